/* Compile-only stand-in for a minified kotlinx-coroutines class (SharingCommand, emitted by MultiStageCollector) that no job calls. */
package com.alribex.multirun.app;

public enum ShareCommand {
    START
}
