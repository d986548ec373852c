/* Compile-only stand-in for a minified Compose material3 class (flow collect helper) that no job calls. */
package androidx.compose.material3.internal;

public class a {
    public static Object a(Object flow, Object collector) {
        throw new UnsupportedOperationException();
    }
}
