/* Compile-only stand-in for a minified Firebase interface (what ListenerRegistry publishes with) that no job calls. */
package com.alribex.multirun.app;

public interface EventPublisher {
}
