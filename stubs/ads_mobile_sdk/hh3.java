/* Compile-only stand-in for a minified ads SDK class (the per-thread CPU time map) that no job calls. */
package ads_mobile_sdk;

public final class hh3 {
    public static java.util.WeakHashMap a;
}
