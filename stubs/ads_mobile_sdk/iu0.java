/*
 * Stand-in for the ads SDK's copy of protobuf-lite's GeneratedMessageLite.Builder (minified name
 * ads_mobile_sdk.iu0), the base of the merged SDK message builders; compile-only, no job calls it.
 */
package ads_mobile_sdk;

public class iu0 {
    public Object b;

    public iu0(ku0 defaultInstance) {
    }

    public void b$1() {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
