package com.google.android.material.behavior;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.Objects;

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
        boolean rtl = ViewCompat.getLayoutDirection(view) == 1;
        int swipeDirection = this.behavior.swipeDirection;
        // pick the side the view slides out to from the swipe direction and the layout direction
        int toLeft = 1;
        // Slides left only for direction 0 in right-to-left layout or direction 1 in left-to-right
        // layout. Every other case slides right; for example, direction 0 in left-to-right gives a
        // positive offset.
        if (!(swipeDirection == 0 && rtl) && (swipeDirection != 1 || rtl)) {
            toLeft = 0;
        }
        // The offset is a full view width, so the view ends entirely off its edge.
        ViewCompat.offsetLeftAndRight(view, toLeft != 0 ? -view.getWidth() : view.getWidth());
        // Alpha 0 hides the view at once, whichever side it moved to.
        view.setAlpha(0.0f);
        Objects.requireNonNull(this.behavior);
        return true;
    }
}
