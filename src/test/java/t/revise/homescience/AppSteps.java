package t.revise.homescience;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The steps the tests take through the app, as a user would, each run to the end on the main looper. */
final class AppSteps {
    private AppSteps() {
    }

    static MainActivity launch() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    static void select(Activity activity, int menuId) {
        shadowOf(activity).clickMenuItem(menuId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(ListView list, int row) {
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The launcher's past-papers choice, row 0 for the index and N for paper N: the intent it starts. */
    static Intent choosePaper(MainActivity launcher, int row) {
        select(launcher, R.id.papers);
        tap(latestDialog().getListView(), row);
        return shadowOf(launcher).getNextStartedActivity();
    }

    static void assertOpened(Activity activity, String url, String toast) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
