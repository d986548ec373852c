/* Compile-only stand-in for a minified Compose UI text class (ParagraphIntrinsicInfo) that no job calls. */
package com.alribex.multirun.app;

public final class ParagraphIntrinsicsEntry {
    public TextIntrinsics intrinsics;
    public int startIndex;
    public int endIndex;
}
