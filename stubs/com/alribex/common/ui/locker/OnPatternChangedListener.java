/*
 * Replacement for the maker's own pattern-lock view library (com.alribex.common.ui.locker), which is
 * served nowhere: the listener a PatternLockerView tells about a drawing, as its callers use it.
 */
package com.alribex.common.ui.locker;

import java.util.List;

public interface OnPatternChangedListener {
    /** A drawing began on the first cell hit. */
    void onStart(PatternLockerView view);

    /** A new cell joined the drawing; hitIndexList holds the cells 0-8 in the order they were hit. */
    void onChange(PatternLockerView view, List<Integer> hitIndexList);

    /** The finger left the screen with at least one cell hit. */
    void onComplete(PatternLockerView view, List<Integer> hitIndexList);

    /** The drawing was cleared. */
    void onClear(PatternLockerView view);
}
