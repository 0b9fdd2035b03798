/*
 * Builds a settings list of eight fixed entries and turns a tap on each one into an outside
 * action: a dialog, a share sheet or a web page opened in another app. In the click listener, the
 * entry's position alone picks the branch. Because of that, the order of listViewItems must stay
 * in step with the if-else chain. A position with no branch does nothing. The dialogs use the host
 * activity as their context, and their neutral buttons start the follow-up intent.
 */
package t.revise.homescience;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

public class FragmentRevisionke extends Fragment {
    ListView listView;
    ArrayAdapter<String> listViewAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView =inflater.inflate(R.layout.fragmentrevisionke_layout, container, false);


        // Links
        String [] listViewItems = new String[]{ "Developer Note", "Facebook Page", "Twitter Handle", "Instagram Account", "TikTok", "Youtube Channel", "Learnhub Policy ", "FAQs"};


        listView = rootView.findViewById(R.id.listsetting);
        // Each string is shown in the platform's one-line list row. An adapter position is the
        // same as the array index, so position 0 is the first string.
        listViewAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, listViewItems) ;
        listView.setAdapter(listViewAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id){


                // Position 0 shows an info dialog with a single neutral button, which shares a
                // text message.
                if (position==0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.action_settings);
                    builder.setMessage(R.string.info);
                    // A cancelable dialog can be closed with back or a tap outside it, and then
                    // nothing is shared.
                    builder.setCancelable(true);
                    builder.setNeutralButton(
                            "Share App Link",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    // ACTION_SEND with the text/plain type passes a fixed
                                    // promotional message to any app that accepts shared text.
                                    Intent sendIntent = new Intent();
                                    sendIntent.setAction(Intent.ACTION_SEND);
                                    sendIntent.putExtra(Intent.EXTRA_TEXT, "I liked this KCSE HomeScience Form 1– 4 Smart Revision App | \n Use this Link to Download from this app and many more from Google Play store : https://link.example/homescience");
                                    sendIntent.setType("text/plain");

                                    // The chooser makes the system list target apps on every
                                    // share. A null title gives the default chooser title.
                                    Intent shareIntent = Intent.createChooser(sendIntent, null);
                                    startActivity(shareIntent);

                                }
                            });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
                else if (position==1) {
                    // Positions 1 to 5 all work the same way: parse a fixed web address, open it
                    // with ACTION_VIEW, then show a long toast. If no app can handle the address,
                    // startActivity throws and the toast is never reached.
                    Uri webpage = Uri.parse("https://web.facebook.com/learnhubapps");
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(webIntent);
                    Toast.makeText(getContext(),
                            "Follow Us on Facebook!",
                            Toast.LENGTH_LONG).show();

                }
                else if (position==2) {
                    Uri webpage = Uri.parse("https://twitter.com/learnhub_app");
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(webIntent);
                    Toast.makeText(getContext(),
                            "Follow Us on Twitter",
                            Toast.LENGTH_LONG).show();
                }
                else if (position==3) {
                    Uri webpage = Uri.parse("https://www.instagram.com/learnhub_app/");
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(webIntent);
                    Toast.makeText(getContext(),
                            "Follow Us on Instagram!",
                            Toast.LENGTH_LONG).show();
                }
                else if (position==4) {
                    Uri webpage = Uri.parse("https://www.tiktok.com/@learnhubapp?");
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(webIntent);
                    Toast.makeText(getContext(),
                            "Follow Us on TikTok!",
                            Toast.LENGTH_LONG).show();
                }
                else if (position==5) {
                    // Follows the same view-then-toast pattern as positions 1 to 4.
                    Uri webpage = Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(webIntent);
                    Toast.makeText(getContext(),
                            "Subscribe to my Youtube Channel!",
                            Toast.LENGTH_LONG).show();
                }
                else if (position==6) {
                    // Positions 6 and 7 show an info dialog built from string resources. Only its
                    // neutral button leaves the app, by opening a web page.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setIcon(R.drawable.ic_info);
                    builder.setTitle(R.string.policyh);
                    builder.setMessage(R.string.policyc);
                    builder.setNeutralButton(
                            "Read Online",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Uri webpage = Uri.parse("https://learnhub.example/care-center/");
                                    Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                                    startActivity(webIntent);
                                    // The toast says a network connection is needed. It appears
                                    // only after the view intent has started without throwing.
                                    Toast.makeText(getContext(),
                                            "Opening Policy on your Browser - Internet Connection needed!",
                                            Toast.LENGTH_LONG).show();

                                }
                            });
                    // Closing without the button simply dismisses the dialog, and no page is
                    // opened.
                    builder.setCancelable(true);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
                else if (position==7) {
                    // Built the same way as position 6, with FAQ strings and a different
                    // destination page.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setIcon(R.drawable.ic_info);
                    builder.setTitle(R.string.faqsh);
                    builder.setMessage(R.string.faqsc);
                    builder.setNeutralButton(
                            "Carecenter",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Uri webpage = Uri.parse("https://learnhub.example/");
                                    Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                                    startActivity(webIntent);
                                    Toast.makeText(getContext(),
                                            "Opening On Browser - Internet Connection needed!",
                                            Toast.LENGTH_LONG).show();
                                }
                            });
                    builder.setCancelable(true);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }


            }
        });
        // The listener is attached before the view is returned, so taps work as soon as the list
        // appears.
        return rootView;
    }
}
