/* Compile-only stand-in for a minified Compose material3 class (ButtonColors) that no job calls. */
package com.alribex.multirun.app;

public final class ButtonColorSet {
    public long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
    }
}
