/* Compile-only stand-in for a minified Firebase class (the event type ListenerRegistry keys on) that no job calls. */
package com.alribex.multirun.app;

public final class TrackedEvent {
}
