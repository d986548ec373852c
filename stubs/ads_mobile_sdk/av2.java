/* Compile-only stand-in for a minified ads SDK class (signal provider) that no job calls. */
package ads_mobile_sdk;

public class av2 {
}
