/*
 * Stand-in for a minified library message type named by ScopedWrapper; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class WrappedMessage {
}
