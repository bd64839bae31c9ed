// Stand-in for Material's SwipeDismissBehavior: the swipe settings only.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    /** Alpha start and end distances as fractions of the width. */
    public float alphaStartSwipeDistance;
    public float alphaEndSwipeDistance;
    /** Swipe direction. */
    public int swipeDirection;
}
