/*
 * Presents a char array as a CharSequence: charAt and length read the array directly, and
 * subSequence copies the range into a new String. toString builds its String once and caches it,
 * so changes made to chars after the first call are not reflected.
 */
package com.alribex.multirun.app;

public final class CharArrayString implements CharSequence {
    public char[] chars;
    public String cached;

    @Override // java.lang.CharSequence
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.chars.length;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int start, int end) {
        return new String(this.chars, start, end - start);
    }

    @Override
    public final String toString() {
        if (this.cached == null) {
            this.cached = new String(this.chars);
        }
        return this.cached;
    }
}
