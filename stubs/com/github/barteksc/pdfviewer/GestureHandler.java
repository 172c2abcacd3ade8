// Stand-in for the PDF viewer library's gesture handler (the library is not served): a double-tap
// listener with its detector; nothing is rendered, so it acts on no gesture.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.view.GestureDetector;

public class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    public boolean enabled;
    public final GestureDetector gestureDetector;

    public GestureHandler(Context context) {
        gestureDetector = new GestureDetector(context, this);
    }
}
