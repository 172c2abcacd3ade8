package swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.Objects;

import l0.y_2;

import m0.j_2;

public final class SwipeDismissHelper implements j_2 {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissHelper(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean a(View view) {
        if (!this.behavior.s(view)) {
            return false;
        }
        boolean rtl = y_2.e_2.d(view) == 1;
        int swipeDirection = this.behavior.c;
        // pick the side the view slides out to from the swipe direction and the layout direction
        int toLeft = 1;
        // Slides left only for direction 0 in right-to-left layout or direction 1 in left-to-right
        // layout. Every other case slides right; for example, direction 0 in left-to-right gives a
        // positive offset.
        if (!(swipeDirection == 0 && rtl) && (swipeDirection != 1 || rtl)) {
            toLeft = 0;
        }
        // The offset is a full view width, so the view ends entirely off its edge.
        y_2.n(view, toLeft != 0 ? -view.getWidth() : view.getWidth());
        // Alpha 0 hides the view at once, whichever side it moved to.
        view.setAlpha(0.0f);
        Objects.requireNonNull(this.behavior);
        return true;
    }
}
