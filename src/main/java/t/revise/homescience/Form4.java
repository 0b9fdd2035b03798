/*
 * Shows one Form 4 note page, picked by the position sent in the intent, and shows a banner ad
 * under it. onCreate maps the position to an HTML asset and a title string, then initializes the
 * Mobile Ads SDK and loads an ad into the AdView stored in mAdView. The pause, resume and destroy
 * overrides pass each lifecycle step to that same view, in order around the superclass calls.
 */
package t.revise.homescience;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Form4 extends AppCompatActivity {

    /**
     * Assigned once in onCreate and read by the three lifecycle overrides that follow.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form4);
        // Views
        Bundle bundle = getIntent().getExtras();
        // getExtras must not be null, and Fragment_Form4 always sets extras before it starts this
        // activity. Its eleven topics give positions 0 to 10, and that is exactly the range the
        // chain below handles. A missing key reads as 0, which opens the first note.
        int key = bundle.getInt("form4key");
        WebView webView = findViewById(R.id.webform4);

        // Position key opens note h(35+key) with title hsc(35+key), so key=10 gives h45.html. A
        // value outside 0 to 10 matches no branch, so nothing loads and the title stays as it was.
        if(key==0) {
            webView.loadUrl("file:///android_asset/notes/h35.html");
            setTitle(R.string.hsc35);
        }
        else if(key==1) {
            webView.loadUrl("file:///android_asset/notes/h36.html");
            setTitle(R.string.hsc36);
        }
        else if(key==2) {
            webView.loadUrl("file:///android_asset/notes/h37.html");
            setTitle(R.string.hsc37);
        }
        else if (key==3) {
            webView.loadUrl("file:///android_asset/notes/h38.html");
            setTitle(R.string.hsc38);
        }
        else if (key==4) {
            webView.loadUrl("file:///android_asset/notes/h39.html");
            setTitle(R.string.hsc39);
        }
        else if (key==5) {
            webView.loadUrl("file:///android_asset/notes/h40.html");
            setTitle(R.string.hsc40);
        }
        else if (key==6) {
            webView.loadUrl("file:///android_asset/notes/h41.html");
            setTitle(R.string.hsc41);
        }
        else if (key==7) {
            webView.loadUrl("file:///android_asset/notes/h42.html");
            setTitle(R.string.hsc42);
        }
        else if (key==8) {
            webView.loadUrl("file:///android_asset/notes/h43.html");
            setTitle(R.string.hsc43);
        }
        else if (key==9) {
            webView.loadUrl("file:///android_asset/notes/h44.html");
            setTitle(R.string.hsc44);
        }
        else if (key==10) {
            webView.loadUrl("file:///android_asset/notes/h45.html");
            setTitle(R.string.hsc45);
        }

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing happens on completion, so the ad is requested without waiting for the SDK to
            // report that it is ready.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Sends a default request to the banner from the layout. The banner must be present in
        // activity_form4.
        mAdView.loadAd(adRequest);


    }

    @Override
    public void onPause() {
        // The ad is paused first and the activity second. The check skips the call if mAdView was
        // never assigned.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity resumes before the ad does, which mirrors the order in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Frees the ad before the superclass finishes tearing the activity down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
