/* Compile-only stand-in for a minified ads SDK class (SDK config) that no job calls. */
package ads_mobile_sdk;

public class kj0 {
}
