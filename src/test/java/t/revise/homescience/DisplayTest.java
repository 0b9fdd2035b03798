/*
 * Drives Display's access-code dialog from its menu. setUp launches the launcher, picks paper 1
 * from the past-papers dialog and builds Display from that intent, so Display receives the extra
 * the launcher really sends. Each test enters a code through enter, which presses Access and
 * returns whatever dialog is then latest. A valid code gives a follow-up dialog whose buttons the
 * test clicks, and assertOpened checks the view intent and toast that result.
 */
package t.revise.homescience;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static t.revise.homescience.AppSteps.assertOpened;
import static t.revise.homescience.AppSteps.click;
import static t.revise.homescience.AppSteps.latestDialog;
import static t.revise.homescience.AppSteps.select;

/** Marking-scheme access from Display's menu, with Display opened by the launcher's past-papers choice. */
@RunWith(RobolectricTestRunner.class)
public class DisplayTest {
    /**
     * Toast text shared by both volume links that the loyalty code offers.
     */
    private static final String DOWNLOADING = "Marking Scheme Downloading Shortly. - Internet Connection needed!";
    private Display display;

    @Before
    public void setUp() {
        display = Robolectric.buildActivity(Display.class, AppSteps.choosePaper(AppSteps.launch(), 1)).setup().get();
    }

    /** Opens the menu item's dialog, enters the code, presses Access and returns the dialog then on top. */
    private AlertDialog enter(String code) {
        select(display, R.id.action_donate);
        AlertDialog entry = latestDialog();
        ((EditText) entry.findViewById(R.id.editText)).setText(code);
        click(entry, AlertDialog.BUTTON_POSITIVE);
        // For a rejected code no new dialog appears, so this returns the entry dialog itself; the
        // empty-or-wrong test relies on that identity.
        return latestDialog();
    }

    @Test
    public void loyaltyCodeOpensEachVolume() {
        click(enter("4321"), AlertDialog.BUTTON_POSITIVE);
        assertOpened(display, "https://files.example/2020/12/home-science-vol-2.pdf", DOWNLOADING);
        // A second entry is needed because clicking a button dismisses the follow-up dialog.
        click(enter("4321"), AlertDialog.BUTTON_NEGATIVE);
        assertOpened(display, "https://files.example/2020/12/home-science-vol-1.pdf", DOWNLOADING);
    }

    @Test
    public void sampleCodeOpensItsLinks() {
        click(enter("1234"), AlertDialog.BUTTON_NEGATIVE);
        assertOpened(display, "https://wa.me/message/EXAMPLE0000000", "Instant WhatsApp Support");
        click(enter("1234"), AlertDialog.BUTTON_NEUTRAL);
        assertOpened(display, "https://site.example/donate/", "Donate Now for Complete Marking Scheme");
    }

    @Test
    public void emptyOrWrongCodeShowsInvalidKeyAndOpensNothing() {
        // The trailing space shows the code is compared exactly, not trimmed, since "4321" alone
        // is accepted in the first test.
        for (String code : new String[]{"", "4321 "}) {
            AlertDialog entry = enter(code);
            assertEquals(display.getString(R.string.invalidkey), ShadowToast.getTextOfLatestToast());
            assertSame("no further dialog", entry, latestDialog());
            // getNextStartedActivity consumes the queued intent, so null means this attempt
            // started nothing.
            assertNull(shadowOf(display).getNextStartedActivity());
        }
    }
}
