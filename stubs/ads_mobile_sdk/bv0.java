/* Compile-only stand-in for a minified ads SDK class (failure outcome) that no job calls. */
package ads_mobile_sdk;

public class bv0 {
    public Throwable c;
}
