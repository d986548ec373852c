/* Compile-only stand-in for a minified ads SDK class (named item) that no job calls. */
package ads_mobile_sdk;

import com.alribex.multirun.app.JsonMap;

public class h13 {
    public h13(JsonMap info, String name) {
    }
}
