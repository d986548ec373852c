/*
 * Stand-in for RecyclerView's AdapterListUpdateCallback, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class ListUpdateAdapter {
    public Observer observer;

    /** Stands in for the adapter data observer. */
    public static class Observer {
        public void rangeChanged(int position, int count) {
            throw new UnsupportedOperationException();
        }

        public void rangeRemoved(int position, int count) {
            throw new UnsupportedOperationException();
        }

        public void rangeInserted(int position, int count) {
            throw new UnsupportedOperationException();
        }

        public void rangeMoved(int fromPosition, int toPosition) {
            throw new UnsupportedOperationException();
        }
    }
}
