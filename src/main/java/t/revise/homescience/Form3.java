/*
 * Shows one Form 3 note page in a WebView with a matching title, chosen by an integer position in
 * the launching intent, and shows a banner ad below it. onCreate reads the position, loads the
 * bundled HTML asset and sets the title. It then starts the Mobile Ads SDK and requests an ad. The
 * three lifecycle overrides pass pause, resume and destroy on to the AdView held in mAdView.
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

public class Form3 extends AppCompatActivity {

    /**
     * Set in onCreate and used by onPause, onResume and onDestroy, so the ad follows the
     * activity's state.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form3);
        // Views
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras, which Fragment_Form3 supplies. Bundle.getInt
        // returns 0 when the key is absent, so a missing key opens the first note. Fragment_Form3
        // lists ten topics, so every position it sends, 0 to 9, matches a branch below.
        int key = bundle.getInt("form3key");
        WebView webView = findViewById(R.id.webform3);

        // Position key opens note h(25+key) with title hsc(25+key), so key=3 gives h28.html. A
        // value outside 0 to 9 matches no branch, which leaves the page blank and the title
        // unchanged.
        if(key==0) {
            webView.loadUrl("file:///android_asset/notes/h25.html");
            setTitle(R.string.hsc25);
        }
        else if(key==1) {
            webView.loadUrl("file:///android_asset/notes/h26.html");
            setTitle(R.string.hsc26);
        }
        else if(key==2) {
            webView.loadUrl("file:///android_asset/notes/h27.html");
            setTitle(R.string.hsc27);
        }
        else if (key==3) {
            webView.loadUrl("file:///android_asset/notes/h28.html");
            setTitle(R.string.hsc28);
        }
        else if (key==4) {
            webView.loadUrl("file:///android_asset/notes/h29.html");
            setTitle(R.string.hsc29);
        }
        else if (key==5) {
            webView.loadUrl("file:///android_asset/notes/h30.html");
            setTitle(R.string.hsc30);
        }
        else if (key==6) {
            webView.loadUrl("file:///android_asset/notes/h31.html");
            setTitle(R.string.hsc31);
        }
        else if (key==7) {
            webView.loadUrl("file:///android_asset/notes/h32.html");
            setTitle(R.string.hsc32);
        }
        else if (key==8) {
            webView.loadUrl("file:///android_asset/notes/h33.html");
            setTitle(R.string.hsc33);
        }
        else if (key==9) {
            webView.loadUrl("file:///android_asset/notes/h34.html");
            setTitle(R.string.hsc34);
        }

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing here waits for initialization to
            // finish, and the ad request below goes out at once.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Builds a request with default settings and starts loading it into the banner declared in
        // the layout.
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onPause() {
        // Pauses the ad before the activity itself pauses. The null check skips the call while
        // mAdView is unset.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the ad only after super.onResume, which is the reverse of the order in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy, while the activity is still alive.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
