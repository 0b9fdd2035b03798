/*
 * Follows each path from the launcher to a page screen. chooseTopic switches the launcher to a
 * form's list and taps a row, and choosePaper picks from the papers dialog; both return the intent
 * the launcher queued. assertPage then builds the target activity from that very intent. It checks
 * the title resource, the asset URL loaded into the WebView and that the asset file contains the
 * title text. Finally it walks the activity through pause, resume and destroy.
 */
package t.revise.homescience;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static t.revise.homescience.AppSteps.choosePaper;
import static t.revise.homescience.AppSteps.select;
import static t.revise.homescience.AppSteps.tap;

/** Each topic list and the past-papers choice open their pages, as the launcher joins them. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private MainActivity launcher;

    @Before
    public void setUp() {
        launcher = AppSteps.launch();
    }

    private Intent chooseTopic(int menuId, int listId, int row) {
        select(launcher, menuId);
        // The list can be found only because select idled the looper, which commits the fragment
        // that owns listId.
        tap(launcher.findViewById(listId), row);
        return shadowOf(launcher).getNextStartedActivity();
    }

    /** Opens the started screen, checks its title and page, then runs it (and its ad) to the end. */
    private void assertPage(Class<? extends Activity> screen, Intent intent, int webId, int title, String asset)
            throws Exception {
        // Checked first, so a wrong target fails as a class mismatch rather than as a missing view
        // later.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        Activity page = controller.get();
        assertEquals(page.getString(title), page.getTitle().toString());
        assertEquals("file:///android_asset/" + asset, shadowOf((WebView) page.findViewById(webId)).getLastLoadedUrl());
        try (InputStream in = page.getAssets().open(asset)) {
            // Reads the whole asset as UTF-8 and checks that it contains the screen title, tying
            // the string resource to the page content.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(page.getString(title)));
        }
        // The extra pause and resume exercise resuming after a pause before the activity stops and
        // is destroyed.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void form1TopicOpensItsNotes() throws Exception {
        // Row 10 is the last of Form 1's eleven rows, a count MainActivityTest checks.
        Intent intent = chooseTopic(R.id.form1, R.id.listform1, 10);
        assertPage(Form1.class, intent, R.id.webform1, R.string.hsc11, "notes/h11.html");
    }

    @Test
    public void form2TopicOpensItsNotes() throws Exception {
        Intent intent = chooseTopic(R.id.form2, R.id.listform2, 12);
        assertPage(Form2.class, intent, R.id.webform2, R.string.hsc24, "notes/h24.html");
    }

    @Test
    public void form3TopicOpensItsNotes() throws Exception {
        Intent intent = chooseTopic(R.id.form3, R.id.listform3, 3);
        assertPage(Form3.class, intent, R.id.webform3, R.string.hsc28, "notes/h28.html");
    }

    @Test
    public void form4TopicOpensItsNotes() throws Exception {
        Intent intent = chooseTopic(R.id.form4, R.id.listform4, 0);
        assertPage(Form4.class, intent, R.id.webform4, R.string.hsc35, "notes/h35.html");
    }

    @Test
    public void pastPapersIndexOpensInDisplay() throws Exception {
        // Row 0 of the papers dialog is the index page, titled with the same home string the
        // dialog uses.
        assertPage(Display.class, choosePaper(launcher, 0), R.id.web, R.string.home, "papers/pastpapers.html");
    }

    @Test
    public void pastPaperOpensInDisplay() throws Exception {
        assertPage(Display.class, choosePaper(launcher, 10), R.id.web, R.string.hsc_t10, "papers/hsc10.html");
    }

    @Test
    public void upFromDisplayLeadsBackToTheLauncher() {
        Display display = Robolectric.buildActivity(Display.class, choosePaper(launcher, 2)).setup().get();
        // Handled only when home-as-up is on and the manifest names a parent to go up to.
        assertTrue(shadowOf(display).clickMenuItem(android.R.id.home));
        // getSupportParentActivityIntent resolves the parent declared in the manifest, so Up is
        // shown to target the launcher without starting it.
        assertEquals(MainActivity.class.getName(), display.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
