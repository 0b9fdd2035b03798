/*
 * Lists the eleven Form 1 topics. A tap starts the Form1 activity and passes the tapped position
 * under form1key. The array order is the only link between a title and the page that opens, so
 * reordering or inserting items changes what each entry shows.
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

public class Fragment_Form1 extends Fragment {
    ListView listView;
    ArrayAdapter<String> listViewAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,Bundle savedInstanceState){

        final View rootView =inflater.inflate(R.layout.fragment_form1, container, false);

        // Eleven entries give positions 0 to 10. The padding spaces are shown as part of each
        // row's text.
        String [] listViewItems = new String[]{ " Introduction To Home Science ", " Personal Hygiene  ",
                                          " Safety In the Home and First Aid ", " Housing the Family ",
                                          " Care of the Home  ", " Kitchen Equipment ", " Food Hygiene ",
                                          " Methods of Cooking  ", " Textile Fibres "," Sewing Tools And Equipment"," Stitches "};

        listView = rootView.findViewById(R.id.listform1);
        listViewAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, listViewItems) ;
        listView.setAdapter(listViewAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id){

                Intent intent = new Intent(getActivity(),Form1.class);
                Bundle bundle = new Bundle();
                // The raw index is sent, not the title. The receiving activity has to map it in
                // the same order as this array.
                bundle.putInt("form1key",position);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
        return rootView;
    }

}
