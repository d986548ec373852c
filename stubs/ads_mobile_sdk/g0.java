/* Compile-only stand-in for a minified ads SDK class (event logger) that no job calls. */
package ads_mobile_sdk;

public class g0 {
}
