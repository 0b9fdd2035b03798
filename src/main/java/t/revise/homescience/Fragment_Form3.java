/*
 * Lists the ten Form 3 topics and opens the Form3 activity for the tapped one, under the key
 * form3key. Form3 maps positions 0 to 9 to a note page and a title, one for one with this array.
 * An eleventh entry here would open a page with no content and an unchanged title.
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

public class Fragment_Form3 extends Fragment {
    ListView listView;
    ArrayAdapter<String> listViewAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,Bundle savedInstanceState){

        final View rootView =inflater.inflate(R.layout.fragment_form3, container, false);

        // Ten topics, positions 0 to 9. Each title must stay at the same index as its branch in
        // Form3.
        String [] listViewItems = new String[]{ " Meal Planning and Management  ", " Maternal Child Health Care  ",
                                                " Child Immunization "," Breastfeeding ", " Weaning the Baby ",
                                                " Habit Training ", " Flour Mixtures and Raising Agents  ",
                                                " Clothing Construction Processes  "," Principles of Wise Buying ",
                                                " Making a Budget "};

        listView = rootView.findViewById(R.id.listform3);
        listViewAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, listViewItems) ;
        listView.setAdapter(listViewAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id){

                Intent intent = new Intent(getActivity(),Form3.class);
                Bundle bundle = new Bundle();
                // The key name must match the one Form3 reads, or Form3 gets 0 and opens the first
                // topic.
                bundle.putInt("form3key",position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        return rootView;
    }
}
