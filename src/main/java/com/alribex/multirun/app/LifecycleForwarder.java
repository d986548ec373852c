/*
 * Forwards each lifecycle callback to an EventDispatcher, sending one event per entry of the map
 * given at construction. Each callback casts inherited field a to EventDispatcher and b to Map,
 * then walks b's entries in iteration order. For each entry it wraps the key and value in a cf
 * event carrying a callback-specific int and starts a DispatchEventBlock for it through
 * CoroutineLauncher.launch with EmptyContext. An empty map means nothing is launched, and every
 * entry gets its own launch.
 */
package com.alribex.multirun.app;

import java.util.Map;
import java.util.Set;

public final class LifecycleForwarder extends ads_mobile_sdk.bp implements ForwardingTarget {
    /**
     * Uses the same loop as the other callbacks; only the fourth cf argument differs, here 6.
     */
    @Override
    public final void onStart() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            // Keys must be Strings; any other key type throws ClassCastException here and stops
            // the remaining entries.
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            EventDispatcher eventDispatcher = (EventDispatcher) this.a;
            ads_mobile_sdk.cf event = new ads_mobile_sdk.cf(key, value, null, 6);
            // getClass() on the dispatcher throws NullPointerException before any launch if field
            // a is null.
            eventDispatcher.getClass();
            CoroutineLauncher.launch(eventDispatcher, EmptyContext.INSTANCE, new DispatchEventBlock(event, null), 2);
        }
    }

    /**
     * Uses the same loop, tagging each event with 9.
     */
    @Override
    public final void onUserLeaveHint() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            EventDispatcher eventDispatcher = (EventDispatcher) this.a;
            ads_mobile_sdk.cf event = new ads_mobile_sdk.cf(key, value, null, 9);
            eventDispatcher.getClass();
            CoroutineLauncher.launch(eventDispatcher, EmptyContext.INSTANCE, new DispatchEventBlock(event, null), 2);
        }
    }

    /**
     * Uses the same loop, tagging each event with 4.
     */
    @Override
    public final void onRestart() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            EventDispatcher eventDispatcher = (EventDispatcher) this.a;
            ads_mobile_sdk.cf event = new ads_mobile_sdk.cf(key, value, null, 4);
            eventDispatcher.getClass();
            CoroutineLauncher.launch(eventDispatcher, EmptyContext.INSTANCE, new DispatchEventBlock(event, null), 2);
        }
    }

    /**
     * Uses the same loop, tagging each event with 1.
     */
    @Override
    public final void onCreate() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            EventDispatcher eventDispatcher = (EventDispatcher) this.a;
            ads_mobile_sdk.cf event = new ads_mobile_sdk.cf(key, value, null, 1);
            eventDispatcher.getClass();
            CoroutineLauncher.launch(eventDispatcher, EmptyContext.INSTANCE, new DispatchEventBlock(event, null), 2);
        }
    }

    /**
     * Uses the same loop, tagging each event with 2.
     */
    @Override
    public final void onDestroy() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            EventDispatcher eventDispatcher = (EventDispatcher) this.a;
            ads_mobile_sdk.cf event = new ads_mobile_sdk.cf(key, value, null, 2);
            eventDispatcher.getClass();
            CoroutineLauncher.launch(eventDispatcher, EmptyContext.INSTANCE, new DispatchEventBlock(event, null), 2);
        }
    }

    /**
     * Uses the same loop, tagging each event with 3.
     */
    @Override
    public final void onPause() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            EventDispatcher eventDispatcher = (EventDispatcher) this.a;
            ads_mobile_sdk.cf event = new ads_mobile_sdk.cf(key, value, null, 3);
            eventDispatcher.getClass();
            CoroutineLauncher.launch(eventDispatcher, EmptyContext.INSTANCE, new DispatchEventBlock(event, null), 2);
        }
    }

    /**
     * Uses the same loop, tagging each event with 5.
     */
    @Override
    public final void onResume() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            EventDispatcher eventDispatcher = (EventDispatcher) this.a;
            ads_mobile_sdk.cf event = new ads_mobile_sdk.cf(key, value, null, 5);
            eventDispatcher.getClass();
            CoroutineLauncher.launch(eventDispatcher, EmptyContext.INSTANCE, new DispatchEventBlock(event, null), 2);
        }
    }

    /**
     * Uses the same loop, tagging each event with 8.
     */
    @Override
    public final void onStop() {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.b).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            EventDispatcher eventDispatcher = (EventDispatcher) this.a;
            ads_mobile_sdk.cf event = new ads_mobile_sdk.cf(key, value, null, 8);
            eventDispatcher.getClass();
            CoroutineLauncher.launch(eventDispatcher, EmptyContext.INSTANCE, new DispatchEventBlock(event, null), 2);
        }
    }

    /**
     * Passes the dispatcher and map to the superclass; the callbacks read them back through the
     * inherited fields a and b.
     */
    public LifecycleForwarder(EventDispatcher eventDispatcher, Map map) {
        super(eventDispatcher, map);
    }
}
