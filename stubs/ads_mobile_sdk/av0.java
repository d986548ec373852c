/* Compile-only stand-in for a minified ads SDK class (ad state) that no job calls. */
package ads_mobile_sdk;

public class av0 {
}
