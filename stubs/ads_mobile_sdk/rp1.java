/* Compile-only stand-in for a minified ads SDK class (method resolver) that no job calls. */
package ads_mobile_sdk;

public class rp1 {
    public ClassLoader l;
    public n83 d;
    public byte[] k;
}
