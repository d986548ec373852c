package com.alribex.multirun.app;

/**
 * One card of the space info screen (AppScreens.ValueCard): a label and the value under it.
 */
public final class CardState {
    public final String title;
    public final String value;

    public CardState(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
