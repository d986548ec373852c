/* Compile-only stand-in for a minified Compose UI text class (ParagraphIntrinsics) that no job calls. */
package com.alribex.multirun.app;

public interface TextIntrinsics {
}
