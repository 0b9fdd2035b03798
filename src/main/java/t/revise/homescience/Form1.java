package t.revise.homescience;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Shows one notes page chosen by the int extra "form1key", with a banner ad.
 */
public class Form1 extends AppCompatActivity {
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form1);
        // intent that started this activity
        Intent intent=getIntent();
        // open a specific web-page assosiated with a particular  key
        int key=intent.getExtras().getInt("form1key");
        // getExtras is null when the intent has no extras, and that throws. A missing "form1key"
        // reads as 0 and opens h1.html.
        WebView webView=findViewById(R.id.webform1);
        // open the notes page for the chosen key
        if (key==0){
            // The page number is key + 1, so key 0 loads h1.html with title hsc1 and key 10 loads
            // h11.html with hsc11. Keys outside 0 to 10 load nothing and keep the default title.
            webView.loadUrl("file:///android_asset/notes/h1.html");
            setTitle(R.string.hsc1); // set title of the page

        }else if (key==1){
            webView.loadUrl("file:///android_asset/notes/h2.html");
            setTitle(R.string.hsc2); // set title of the page
        }else if (key==2){
            webView.loadUrl("file:///android_asset/notes/h3.html");
            setTitle(R.string.hsc3); // set title of the page
        }else if (key==3){
            webView.loadUrl("file:///android_asset/notes/h4.html");
            setTitle(R.string.hsc4); // set title of the page
        }else if (key==4){
            webView.loadUrl("file:///android_asset/notes/h5.html");
            setTitle(R.string.hsc5); // set title of the page
        }
        else if (key==5){
            webView.loadUrl("file:///android_asset/notes/h6.html");
            setTitle(R.string.hsc6); // set title of the page
        }
        else if (key==6){
            webView.loadUrl("file:///android_asset/notes/h7.html");
            setTitle(R.string.hsc7); // set title of the page
        }
        else if (key==7){
            webView.loadUrl("file:///android_asset/notes/h8.html");
            setTitle(R.string.hsc8); // set title of the page
        }else if (key==8){
            webView.loadUrl("file:///android_asset/notes/h9.html");
            setTitle(R.string.hsc9); // set title of the page
        }
        else if (key==9){
            webView.loadUrl("file:///android_asset/notes/h10.html");
            setTitle(R.string.hsc10); // set title of the page
        }else if (key==10){
            webView.loadUrl("file:///android_asset/notes/h11.html");
            setTitle(R.string.hsc11); // set title of the page
        }

        /*
        on creation of the activity, initialise the ads [admob]==> google admobs
         */
        //initiate the mobile ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, so the ad below is requested without waiting for
            // initialization.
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
// ad related methods
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The ad pauses before the activity. The check covers the field never having been set.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // Order mirrors onPause: the activity resumes first, then the ad.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The ad is released before super.onDestroy.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
