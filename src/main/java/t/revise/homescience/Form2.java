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
 * Shows one notes page chosen by the int extra "form2key", with a banner ad.
 */
public class Form2 extends AppCompatActivity {
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form2);
        WebView webView;
        // intent that started this activity
        Intent intent=getIntent();
        // open a specific web-page assosiated with a particular  key
        int key=intent.getExtras().getInt("form2key");
         // getExtras is null when the intent has no extras, and that throws. A missing "form2key"
         // reads as 0 and opens h12.html.
         webView=findViewById(R.id.webform2);

        // open the notes page for the chosen key
        if (key==0){
            // The page number is key + 12, so key 0 loads h12.html with title hsc12 and key 12
            // loads h24.html with hsc24. Values outside 0 to 12 load nothing and keep the default
            // title.
            webView.loadUrl("file:///android_asset/notes/h12.html");
            setTitle(R.string.hsc12);
        }else if (key==1){
            webView.loadUrl("file:///android_asset/notes/h13.html");
            setTitle(R.string.hsc13);
        }else if (key==2){
            webView.loadUrl("file:///android_asset/notes/h14.html");
            setTitle(R.string.hsc14);
        }else if (key==3){
            webView.loadUrl("file:///android_asset/notes/h15.html");
            setTitle(R.string.hsc15);
        }else if (key==4){
            webView.loadUrl("file:///android_asset/notes/h16.html");
            setTitle(R.string.hsc16);
        }else if (key==5){
            webView.loadUrl("file:///android_asset/notes/h17.html");
            setTitle(R.string.hsc17);
        }else if (key==6){
            webView.loadUrl("file:///android_asset/notes/h18.html");
            setTitle(R.string.hsc18);
        }else if (key==7){
            webView.loadUrl("file:///android_asset/notes/h19.html");
            setTitle(R.string.hsc19);
        }else if (key==8){
            webView.loadUrl("file:///android_asset/notes/h20.html");
            setTitle(R.string.hsc20);
        }else if (key==9){
            webView.loadUrl("file:///android_asset/notes/h21.html");
            setTitle(R.string.hsc21);
        }else if (key==10){
            webView.loadUrl("file:///android_asset/notes/h22.html");
            setTitle(R.string.hsc22);
        }else if (key==11){
            webView.loadUrl("file:///android_asset/notes/h23.html");
            setTitle(R.string.hsc23);
        }else if (key==12){
            webView.loadUrl("file:///android_asset/notes/h24.html");
            setTitle(R.string.hsc24);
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
