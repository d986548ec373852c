/*
 * Holds mutable layout fields, two view groups, two indexes and two flags, with no behavior.
 */
package com.alribex.multirun.app;

import android.view.ViewGroup;

public final class LayoutState
{
    public boolean animating;
    public boolean enabled;
    public int fromIndex;
    public ViewGroup parent;
    public ViewGroup container;
    public int toIndex;
}
