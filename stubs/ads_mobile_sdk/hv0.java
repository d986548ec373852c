/* Compile-only stand-in for a minified ads SDK class (success outcome) that no job calls. */
package ads_mobile_sdk;

public class hv0 {
}
