/* Compile-only stand-in for a minified Compose foundation class (PagerLayoutInfo) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public class PagerLayout {
    public List visiblePages;
    public int pageSpacing;
}
