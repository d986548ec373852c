/* Compile-only stand-in for a minified emoji2 class (EmojiCompat) that no job calls. */
package com.alribex.multirun.app;

public class EmojiManager {
    public static EmojiManager getInstance() {
        throw new UnsupportedOperationException();
    }
}
