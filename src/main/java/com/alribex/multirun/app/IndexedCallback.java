package com.alribex.multirun.app;

public final class IndexedCallback implements UiStateListener {
    public final int index;

    public IndexedCallback(int i) {
        this.index = i;
    }

    private final void onAttach() {
    }

    private final void onDetach() {
    }

    @Override
    public final void invoke() {
        int i = this.index;
    }
}
