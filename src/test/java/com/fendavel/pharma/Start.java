/*
 * Starts the main menu under Robolectric and prints its action bar title followed by each row's
 * number and title, so the launcher can be inspected from a test run. It then checks that the list
 * has nine rows.
 */
package com.fendavel.pharma;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.Easy.Pharma.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the launcher under Robolectric and prints what it shows: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // visible() attaches the window, so the action bar and list hold what the screen would
        // show.
        MainActivity3 activity = Robolectric.buildActivity(MainActivity3.class).setup().visible().get();
        System.out.println(activity.getSupportActionBar().getTitle());
        ListView list = activity.findViewById(R.id.listc);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built fresh from the adapter with no convert view, and only its title
            // view is read.
            TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.txttt);
            System.out.println((i + 1) + ". " + title.getText());
        }
        assertEquals(9, list.getAdapter().getCount());
    }
}
