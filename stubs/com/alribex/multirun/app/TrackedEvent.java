/* Compile-only stand-in for a minified Firebase class (the event type ListenerRegistry keys on) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class TrackedEvent {
}
