/* Compile-only stand-in for a minified Compose UI text class (ParagraphIntrinsics) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface TextIntrinsics {
}
