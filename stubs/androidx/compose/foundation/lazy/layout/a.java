/* Compile-only stand-in for a minified Compose foundation class (LazyLayoutItemAnimator) that no job calls. */
package androidx.compose.foundation.lazy.layout;

public class a {
}
