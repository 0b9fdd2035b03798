package t.revise.homescience;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Shows one past-paper page chosen by the int extra "key", with a banner ad. The menu item opens
 * an access-code dialog that leads to marking-scheme links.
 */
public class Display extends AppCompatActivity {
    /**
     * Assigned in onCreate. It is paused, resumed and destroyed in step with the activity's
     * lifecycle.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WebView webView;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);
        // Needs a theme with an action bar, because getSupportActionBar returns null without one
        // and this call would then throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Intent receivedintent= getIntent();
        // getExtras is null when the intent carries no extras at all, and that throws here. If
        // extras exist but "key" is absent, it reads as 0 and opens the past-papers index.
        int key=receivedintent.getExtras().getInt("key");
        // Key 0 is the past-papers index. Keys 1 to 10 map to papers/hscN.html with title hsc_tN,
        // so key 3 loads hsc3.html. Any other value loads no page and keeps the default title.
        webView=findViewById(R.id.web);
        // load respective web pages to the webview
        if (key==0){
            webView.loadUrl("file:///android_asset/papers/pastpapers.html");
            setTitle(R.string.home);// set title of the page


        }else if (key==1){
            webView.loadUrl("file:///android_asset/papers/hsc1.html");
            setTitle(R.string.hsc_t1);// set title of the page
        }else if (key==2){
            webView.loadUrl("file:///android_asset/papers/hsc2.html");
            setTitle(R.string.hsc_t2);// set title of the page
        }else if (key==3){
            webView.loadUrl("file:///android_asset/papers/hsc3.html");
            setTitle(R.string.hsc_t3);// set title of the page
        }else if (key==4){
            webView.loadUrl("file:///android_asset/papers/hsc4.html");
            setTitle(R.string.hsc_t4);// set title of the page
        }else if (key==5){
            webView.loadUrl("file:///android_asset/papers/hsc5.html");
            setTitle(R.string.hsc_t5);// set title of the page
        }else if (key==6){
            webView.loadUrl("file:///android_asset/papers/hsc6.html");
            setTitle(R.string.hsc_t6);// set title of the page
        }else if (key==7){
            webView.loadUrl("file:///android_asset/papers/hsc7.html");
            setTitle(R.string.hsc_t7);// set title of the page
        }else if (key==8){
            webView.loadUrl("file:///android_asset/papers/hsc8.html");
            setTitle(R.string.hsc_t8);// set title of the page
        }else if (key==9){
            webView.loadUrl("file:///android_asset/papers/hsc9.html");
            setTitle(R.string.hsc_t9);// set title of the page
        }else if (key==10){
            webView.loadUrl("file:///android_asset/papers/hsc10.html");
            setTitle(R.string.hsc_t10);// set title of the page
        }


        /*
        on creation of the activity, initialise the ads [admob]==> google admobs
         */
        //initiate the mobile ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, so the ad request below goes out without waiting for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // get the banner ad view when the activity is created
        mAdView = findViewById(R.id.adView);
        // build an ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        // loading a specific banner ad
        mAdView.loadAd(adRequest);
    }


    // craete options menu.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.revision, menu);
        // Returning true lets the inflated menu be shown.
        return true;


    }

    // on clicking the options menu, the following action will be taken.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        //noinspection SimplifiableIfStatement
        if (id == R.id.action_donate) {

            // create an custom alert dialog
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            // add a title to the dialog
            builder.setTitle("Marking Scheme");

            LayoutInflater inflater=getLayoutInflater();

            // The parent is null because the dialog supplies the container. The layout must hold
            // an EditText with id editText, which is read when Access is pressed.
            View customLayout=inflater.inflate(R.layout.markingschemes, null);
            builder.setView(customLayout);
            // set the positive button to access
            builder.setPositiveButton("Access", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // when access is clicked, get the entered text or shared key and pass theb to a validate method which checks data
                    EditText edit=customLayout.findViewById(R.id.editText);
                // The field is read only on Access. Dismissing the dialog any other way checks
                // nothing.
                accessMarkingScheme(edit.getText().toString());

                //send to method to validate the code
                }
            });
            // create the alert dialog with the defined properties
            AlertDialog dialog=builder.create();
            // show the alert dialog
            dialog.show();
            // True marks the item as handled, so the superclass never sees it.
            return true;
        }

        // Every other item, including the up button enabled in onCreate, gets the default
        // handling.
        return super.onOptionsItemSelected(item);
    }
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The ad pauses before the activity does. The null check covers the field never having
        // been assigned.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // This mirrors onPause: the activity resumes first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The ad is released before the activity is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    // method to access markingscheme
    private void accessMarkingScheme(String key) {
        // The whole text must match exactly, with case significant and nothing trimmed.
        // Surrounding spaces or an empty field fall through to the invalid-key toast. One code
        // opens the two volume links; the other opens the sample, support and donation options.
        if (key.equals("4321")){
            // if the sharedkey entered is correct, then show a dialog with links to the volumes
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            // add an icon
            builder.setIcon(R.drawable.ic_baseline_chat_24);
            // add a title
            builder.setTitle("Loyalty | Marking Scheme");
            // add a message
            builder.setMessage(R.string.donatedhead);
            // Back or an outside tap closes the dialog without opening any link.
            builder.setCancelable(true); // set cancelable method
            // set the buttons for the two volumes
            builder.setNegativeButton("Volume 1", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Uri webpage = Uri.parse("https://files.example/2020/12/home-science-vol-1.pdf");
                    // The link opens in whichever app handles ACTION_VIEW for it. The toast below
                    // is shown right after, not when any download finishes.
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(intent);


                    // add a toast message for downloading which also notifies the user that internet connection is also needed
                    Toast.makeText(getApplicationContext(), "Marking Scheme Downloading Shortly. - Internet Connection needed!", Toast.LENGTH_LONG).show();

                }
            });
            builder.setPositiveButton("Volume 2", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Uri webpage = Uri.parse("https://files.example/2020/12/home-science-vol-2.pdf");
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(intent);
                    // add a toast message for downloading which also notifies the user that internet connection is also needed
                    Toast.makeText(getApplicationContext(), "Marking Scheme Downloading Shortly. - Internet Connection needed!", Toast.LENGTH_LONG).show();


                }
            });
            // create the alert dialog
            AlertDialog dialogInit=builder.create();
            // show the alert dialog
            dialogInit.show();
        } else if (key.equals("1234")) {
            // Also cancelable. Its three buttons are the positive sample PDF, the negative support
            // chat and the neutral donation page.
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            // add an icon
            builder.setIcon(R.drawable.ic_baseline_chat_24);
            // add a title
            builder.setTitle(R.string.freekeyhead);
            // add a message
            builder.setMessage(R.string.samplemessage);
            builder.setCancelable(true); // set cancelable method
            // set the buttons for the sample, support and donation pages
            builder.setPositiveButton("Sample PDF", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Uri webpage = Uri.parse("https://files.example/2020/12/homescience-app-marking-scheme.pdf");
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(intent);
                    // add a toast message
                    Toast.makeText(getApplicationContext(), "Donate Now for Complete Marking Scheme", Toast.LENGTH_LONG).show();

                }
            });

            builder.setNegativeButton("WhatsAPP Support!", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Uri webpage = Uri.parse("https://wa.me/message/EXAMPLE0000000");
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(intent);



                    // add a toast message
                    Toast.makeText(getApplicationContext(), "Instant WhatsApp Support", Toast.LENGTH_LONG).show();

                }
            });

            builder.setNeutralButton("learn More", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Uri webpage = Uri.parse("https://site.example/donate/");
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(intent);
                    // add a toast message
                    Toast.makeText(getApplicationContext(), "Donate Now for Complete Marking Scheme", Toast.LENGTH_LONG).show();


                }
            });

            // create the alert dialog for donation access
            AlertDialog dialogInit=builder.create();
            // show the alert dialog
            dialogInit.show();





        } else{
            // show a toast if the key is not correct
            Toast.makeText(getApplicationContext(),R.string.invalidkey,  Toast.LENGTH_LONG).show();
        }
    }
}
