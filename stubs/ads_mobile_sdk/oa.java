/* Compile-only stand-in for a minified ads SDK class (window info adapter) that no job calls. */
package ads_mobile_sdk;

public class oa {
}
