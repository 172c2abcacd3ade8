/*
 * Checks how SwipeDismissHelper dismisses a view. When the behavior allows it, the view is pushed
 * one full width sideways and faded to fully transparent. The side depends on both the swipe
 * direction and the view's layout direction. When the behavior refuses, nothing moves. Each case
 * builds a fresh 100-wide view with a fixed layout direction, runs perform, and reads the left
 * edge and alpha.
 */
package com.google.android.material.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissHelperTest {

    /** A laid-out view 100 wide in the given layout direction. */
    static View view(int layoutDirection) {
        // Overriding getLayoutDirection fixes the direction the helper reads, with no parent or
        // locale needed to set it.
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public int getLayoutDirection() {
                return layoutDirection;
            }
        };
        // Laying out at 0..100 gives the view a width of 100, which is the distance the helper
        // moves it.
        view.layout(0, 0, 100, 40);
        return view;
    }

    /** Performs the helper for a swipe direction and layout direction; returns the view's left edge. */
    static int dismiss(int swipeDirection, int layoutDirection) {
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        behavior.setSwipeDirection(swipeDirection);
        View view = view(layoutDirection);
        // perform returns true when it dismissed the view, and a dismissed view must end with
        // alpha 0.
        assertTrue(new SwipeDismissHelper(behavior).perform(view, null));
        assertEquals(0f, view.getAlpha(), 0f);
        return view.getLeft();
    }

    @Test
    public void dismissesAFullWidthToTheSideOfTheSwipe() {
        // Start to end in LTR moves right by the width (left becomes 100), and RTL mirrors this to
        // -100. End to start is the reverse for each direction.
        assertEquals(100, dismiss(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END, View.LAYOUT_DIRECTION_LTR));
        assertEquals(-100, dismiss(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END, View.LAYOUT_DIRECTION_RTL));
        assertEquals(-100, dismiss(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START, View.LAYOUT_DIRECTION_LTR));
        assertEquals(100, dismiss(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START, View.LAYOUT_DIRECTION_RTL));
    }

    @Test
    public void leavesAViewTheBehaviorRefuses() {
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<View>() {
            @Override
            public boolean canSwipeDismissView(View view) {
                return false;
            }
        };
        View view = view(View.LAYOUT_DIRECTION_LTR);
        // When canSwipeDismissView is false, perform returns false and leaves both position and
        // alpha as laid out.
        assertFalse(new SwipeDismissHelper(behavior).perform(view, null));
        assertEquals(0, view.getLeft());
        assertEquals(1f, view.getAlpha(), 0f);
    }
}
