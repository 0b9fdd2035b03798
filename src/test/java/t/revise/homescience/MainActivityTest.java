/*
 * Checks the launcher's menu switching and each row of the About list, starting from a freshly
 * launched activity. openAbout must run before any row is tapped, because the about field is
 * looked up only after the About fragment has replaced Form 1. Results are read from the shadow's
 * queue of started intents, the latest dialog and the latest toast.
 */
package t.revise.homescience;

import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static t.revise.homescience.AppSteps.assertOpened;
import static t.revise.homescience.AppSteps.click;
import static t.revise.homescience.AppSteps.latestDialog;
import static t.revise.homescience.AppSteps.select;
import static t.revise.homescience.AppSteps.tap;

/** The launcher and the About list it shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity launcher;
    private ListView about;

    @Before
    public void setUp() {
        launcher = AppSteps.launch();
    }

    private void openAbout() {
        select(launcher, R.id.about);
        about = launcher.findViewById(R.id.listsetting);
    }

    @Test
    public void opensOnForm1AndTheMenuShowsEachList() {
        assertEquals(11, ((ListView) launcher.findViewById(R.id.listform1)).getCount());
        // Each entry holds a menu id, the list id it should show and the expected row count; the
        // last entry returns to Form 1 so switching back is checked too.
        int[][] entries = {{R.id.form2, R.id.listform2, 13}, {R.id.form3, R.id.listform3, 10},
                {R.id.form4, R.id.listform4, 11}, {R.id.about, R.id.listsetting, 8}, {R.id.form1, R.id.listform1, 11}};
        int shown = R.id.listform1;
        for (int[] entry : entries) {
            select(launcher, entry[0]);
            // The list shown before must be gone, proving the old fragment was detached rather
            // than covered.
            assertNull(launcher.findViewById(shown));
            shown = entry[1];
            assertEquals(entry[2], ((ListView) launcher.findViewById(shown)).getCount());
        }
    }

    @Test
    public void developerNoteSharesTheAppLink() {
        openAbout();
        tap(about, 0);
        // Row 0 opens a note dialog; its neutral button shares through a chooser whose
        // EXTRA_INTENT is the plain-text send checked below.
        click(latestDialog(), AlertDialog.BUTTON_NEUTRAL);
        Intent chooser = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertNotNull(share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void socialRowsOpenTheirLinksWithToasts() {
        openAbout();
        String[][] rows = {{"https://web.facebook.com/learnhubapps", "Follow Us on Facebook!"},
                {"https://twitter.com/learnhub_app", "Follow Us on Twitter"},
                {"https://www.instagram.com/learnhub_app/", "Follow Us on Instagram!"},
                {"https://www.tiktok.com/@learnhubapp?", "Follow Us on TikTok!"},
                {"https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID", "Subscribe to my Youtube Channel!"}};
        // Rows 1 to 5 map to rows[row - 1]; for example, row 3 checks the third URL and toast
        // pair.
        for (int row = 1; row <= 5; row++) {
            tap(about, row);
            assertOpened(launcher, rows[row - 1][0], rows[row - 1][1]);
        }
    }

    @Test
    public void policyAndFaqDialogsOpenTheirPagesOnline() {
        openAbout();
        tap(about, 6);
        // Tapping row 6 only shows a dialog; nothing starts until its neutral button is pressed.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        click(latestDialog(), AlertDialog.BUTTON_NEUTRAL);
        assertOpened(launcher, "https://learnhub.example/care-center/", "Opening Policy on your Browser - Internet Connection needed!");
        tap(about, 7);
        click(latestDialog(), AlertDialog.BUTTON_NEUTRAL);
        assertOpened(launcher, "https://learnhub.example/", "Opening On Browser - Internet Connection needed!");
    }
}
