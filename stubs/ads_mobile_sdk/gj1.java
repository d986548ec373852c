/* Compile-only stand-in for a minified ads SDK class (error listener) that no job calls. */
package ads_mobile_sdk;

public class gj1 {
}
