/*
 * Lists the thirteen Form 2 topics and starts the Form2 activity when one is tapped. It passes the
 * tapped row's position as an int under form2key. No title or other data goes with it, so the
 * position alone must identify the topic. Moving an entry in the array therefore changes which
 * page each row opens.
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

public class Fragment_Form2 extends Fragment {
    ListView listView;
    ArrayAdapter<String> listViewAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,Bundle savedInstanceState){

        final View rootView =inflater.inflate(R.layout.fragment_form2, container, false);

        // Thirteen entries, so positions run from 0 to 12. Adding a topic here adds a new position
        // that the receiver must also recognize.
        String [] listViewItems = new String[]{ " Environmental Hygiene ", " Laundry Equipment ",
                                                " Detergents and Laundry Agents ", " Laundry Processes ",
                                                " Repair of Clothes and Household Articles ",
                                                " Laundering Different Fabrics ", " Special Treatment in Laundry work ",
                                                " Storage of Clothes and Household Articles ",
                                                " Food Nutrients and Nutritional Disorders  " ," Seams ",
                                                " Patterns and Garment Construction  "," Consumer Awareness ", " Advertisement "};

        listView = rootView.findViewById(R.id.listform2);
        listViewAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, listViewItems) ;
        listView.setAdapter(listViewAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id){

                Intent intent = new Intent(getActivity(),Form2.class);
                Bundle bundle = new Bundle();
                // Put in a fresh Bundle that is copied into the intent's extras, which is where
                // the activity reads it back.
                bundle.putInt("form2key",position);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
        return rootView;
    }

}
