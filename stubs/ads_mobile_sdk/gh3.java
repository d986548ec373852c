/* Compile-only stand-in for a minified ads SDK class (a thread CPU time entry) that no job calls. */
package ads_mobile_sdk;

public final class gh3 {
    public gh3(long threadTimeMillis) { throw new UnsupportedOperationException(); }
}
