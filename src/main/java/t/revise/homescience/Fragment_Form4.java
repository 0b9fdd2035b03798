/*
 * Lists the eleven Form 4 topics and opens Form4 for the tapped one, passing its position under
 * form4key. Form4 handles positions 0 to 10, which matches this list exactly. Any change in order
 * or length must be made in both places.
 */
package t.revise.homescience;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

public class Fragment_Form4 extends Fragment {
    ListView listView;
    ArrayAdapter<String> listViewAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,Bundle savedInstanceState){

        final View rootView =inflater.inflate(R.layout.fragment_form4, container, false);

        // Eleven topics, positions 0 to 10, each matched by index to a note and a title in Form4.
        String [] listViewItems = new String[]{ " Care of The Sick at Home  ", " Ventilation ",
                                                " Fuels in The Home "," Lighting in The Home ",
                                                " Soft Furnishings in The Home  "," Food Preservation  ",
                                                " Convenience Foods "," Rechauffe Cookery "," Clothing Construction Processes  ",
                                                " Problems of the Consumer "," Consumer Protection "};

        listView = rootView.findViewById(R.id.listform4);
        listViewAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, listViewItems) ;
        listView.setAdapter(listViewAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id){

                Intent intent = new Intent(getActivity(),Form4.class);
                Bundle bundle = new Bundle();
                // The key string must match the one Form4 reads. If it does not, Form4 reads 0 and
                // shows the first note.
                bundle.putInt("form4key",position);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

        return rootView;
    }

}
