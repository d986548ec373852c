/* Compile-only stand-in for a minified ads SDK class (ads component holder) that no job calls. */
package ads_mobile_sdk;

import javax.inject.Provider;

public class h7 {
    public Holder b;

    public static class Holder {
        public Provider f;
    }
}
