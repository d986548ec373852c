/*
 * Stand-in for the ads SDK's copy of protobuf-lite's GeneratedMessageLite (minified name
 * ads_mobile_sdk.ku0), named by the merged SDK message builders; compile-only, no job calls it.
 */
package ads_mobile_sdk;

public class ku0 {
}
