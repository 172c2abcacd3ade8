/*
 * Runs the analyses screen, which shows its layout and the shared three-item options menu. Taps on
 * that menu either open a chat link in whatever app handles it, go back to the main menu, or open
 * the info screen. Any other item falls through to the platform's default handling.
 */
package com.fendavel.pharma;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.Easy.Pharma.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Analyses screen, row 6 of the main menu; only sets the layout and the shared menu.
 */
public class tahaleel extends AppCompatActivity {

    /**
     * Only the layout is set here; the screen title and list content come from the layout and
     * manifest resources.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tahaleel);
    }
    /**
     * Returning true makes the inflated items show; the test for this screen expects exactly three
     * of them.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu1, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Stays null only on the fall-through path, which returns before the start call, so the
        // start call never receives null.
        Intent intent = null;

        if (id == R.id.whatsapp) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+15555550100"));
        } else if (id == R.id.home) {
            intent = new Intent(this, MainActivity3.class);
            // With CLEAR_TOP, an existing main menu in the task is brought back and the screens
            // stacked above it are closed, instead of a second copy being pushed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        else if (id == R.id.info) {
            intent = new Intent(this, MainActivity7.class);
        } else {
            // Items this menu does not know, such as the up arrow or system items, are left to the
            // superclass, whose result is returned unchanged.
            return super.onOptionsItemSelected(item);
        }

        // Reached only after one of the three branches has built an intent, and the true result
        // marks the item as consumed.
        startActivity(intent);
        return true;
    }
}
