/* Compile-only stand-in for a minified ads SDK class (method reference) that no job calls. */
package ads_mobile_sdk;

public class f63 {
    public String a;
    public String b;
    public Class[] c;
}
