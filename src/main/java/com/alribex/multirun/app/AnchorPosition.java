/*
 * Lists nine anchor points: four corners, four sides and the centre.
 */
package com.alribex.multirun.app;

public enum AnchorPosition {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, LEFT, TOP, RIGHT, BOTTOM, CENTER
}
