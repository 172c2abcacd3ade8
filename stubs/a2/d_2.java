// Stand-in for the PDF viewer library's gesture handler (the library is not served): a double-tap
// listener with its detector; nothing is rendered, so it acts on no gesture.
package a2;

import android.content.Context;
import android.view.GestureDetector;

public class d_2 extends GestureDetector.SimpleOnGestureListener {
    public boolean m;
    public final GestureDetector k;

    public d_2(Context context) {
        k = new GestureDetector(context, this);
    }
}
