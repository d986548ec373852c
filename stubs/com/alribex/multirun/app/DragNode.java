/* Compile-only stand-in for a minified Compose foundation class (DragGestureNode) that no job calls. */
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function2;

public class DragNode {
    public Function2 offsetHandler;
    public Function2 axisValueHandler;
    public Orientation orientation;
}
