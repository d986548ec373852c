/*
 * Stand-in for RecyclerView's ListUpdateCallback, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface ListChangeCallback {
    void onRangeInserted(int position, int count);

    void onRangeRemoved(int position, int count);

    void onRangeMoved(int fromPosition, int toPosition);

    void onRangeChanged(int position, int count);
}
