/* Compile-only stand-in for a minified Firebase interface (what ListenerRegistry subscribes with) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface EventSubscriber {
}
