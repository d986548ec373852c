/* Compile-only stand-in for a minified ads SDK class (banner request metadata) that no job calls. */
package ads_mobile_sdk;

public class ji {
}
