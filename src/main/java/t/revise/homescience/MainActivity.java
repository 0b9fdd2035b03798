/*
 * Hosts one topic list at a time in the window's content area and routes menu choices. Each list
 * item replaces the current fragment with a new instance. The papers item instead builds a dialog
 * whose picked row index goes to Display as the int extra "key". The first fragment is added only
 * on a fresh start, because after recreation the fragment manager restores the one already shown.
 */
package t.revise.homescience;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * The launcher. It opens on the Form 1 topics; its menu switches to the other lists and the about
 * list, and opens a past paper in Display.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation this is skipped, so a restored fragment, say Form 3 after a rotation, is
        // not swapped back to Form 1.
        if (savedInstanceState == null) {
            show(new Fragment_Form1());
        }
    }

    private void show(Fragment fragment) {
        // replace removes whatever fragment occupies android.R.id.content, so lists never stack;
        // the commit is asynchronous and runs on a later main-loop pass.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.form1) {
            show(new Fragment_Form1());
        } else if (id == R.id.form2) {
            show(new Fragment_Form2());
        } else if (id == R.id.form3) {
            show(new Fragment_Form3());
        } else if (id == R.id.form4) {
            show(new Fragment_Form4());
        } else if (id == R.id.about) {
            show(new FragmentRevisionke());
        } else if (id == R.id.papers) {
            // Row 0 is the past-papers index and row N is paper N, as Display reads "key".
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.home);
            builder.setItems(R.array.papers, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(MainActivity.this, Display.class);
                    intent.putExtra("key", which);
                    startActivity(intent);
                }
            });
            builder.create().show();
        } else {
            // Only unmatched ids reach here; every handled branch returns true so dispatch stops.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
