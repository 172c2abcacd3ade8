package com.google.android.material.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class SwipeDismissHelper implements AccessibilityViewCommand {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissHelper(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean perform(View view, CommandArguments arguments) {
        if (!this.behavior.canSwipeDismissView(view)) {
            return false;
        }
        boolean rtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int swipeDirection = this.behavior.swipeDirection;
        // pick the side the view slides out to from the swipe direction and the layout direction
        boolean toLeft = true;
        // Slides left only for start-to-end in right-to-left layout or end-to-start in left-to-right
        // layout. Every other case slides right; for example, start-to-end in left-to-right gives a
        // positive offset.
        if (!(swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && rtl)
                && (swipeDirection != SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START || rtl)) {
            toLeft = false;
        }
        // The offset is a full view width, so the view ends entirely off its edge.
        ViewCompat.offsetLeftAndRight(view, toLeft ? -view.getWidth() : view.getWidth());
        // Alpha 0 hides the view at once, whichever side it moved to.
        view.setAlpha(0.0f);
        return true;
    }
}
