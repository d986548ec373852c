/* Compile-only stand-in for a minified ads SDK class (dispatcher) that no job calls. */
package ads_mobile_sdk;

public class qr0 {
}
