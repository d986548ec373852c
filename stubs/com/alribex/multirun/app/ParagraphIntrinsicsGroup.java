/* Compile-only stand-in for a minified Compose UI text class (MultiParagraphIntrinsics) that no job calls. */
package com.alribex.multirun.app;

public abstract class ParagraphIntrinsicsGroup {
    public Object paragraphInfos;
    public Object placeholders;
    public Object text;
}
