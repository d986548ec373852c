/*
 * Stand-in for the ads SDK's delayed-task request (GMA Next-Gen, minified name ads_mobile_sdk.mk2),
 * SwitchRunnable2 kind 18; no job of the app calls it. Compile-only.
 */
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

public class mk2 {
    public final AtomicReference a = new AtomicReference();
    public long e;
}
