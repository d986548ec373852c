/* Compile-only stand-in for a minified ads SDK class (obstruction purpose) that no job calls. */
package ads_mobile_sdk;

public enum fs0 {
    OTHER
}
