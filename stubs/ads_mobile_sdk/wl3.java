/*
 * Stand-in for the ads SDK's scheduled task (GMA Next-Gen, minified name ads_mobile_sdk.wl3),
 * SwitchRunnable2 kinds 18 and 20; no job of the app calls it. Compile-only.
 */
package ads_mobile_sdk;

public class wl3 {
    public Scheduler e;

    public void a() {
    }

    /** The scheduler the task posts itself to with a delay. */
    public static class Scheduler {
        public void a(Runnable task, long delayMillis) {
        }
    }
}
