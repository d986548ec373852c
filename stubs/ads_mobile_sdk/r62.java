/* Compile-only stand-in for a minified ads SDK class (obstruction context) that no job calls. */
package ads_mobile_sdk;

public class r62 {
    public f72 g;
}
