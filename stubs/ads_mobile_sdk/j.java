/* Compile-only stand-in for a minified protobuf-lite (ads SDK copy) class (AbstractProtobufList) that no job calls. */
package ads_mobile_sdk;

public class j {
    public j(boolean mutable) {
    }
}
