/* Compile-only stand-in for a minified ads SDK class (tag constants) that no job calls. */
package ads_mobile_sdk;

public class zk2 {
    public static zk2 n;
    public static zk2 p;
    public static zk2 r;
}
