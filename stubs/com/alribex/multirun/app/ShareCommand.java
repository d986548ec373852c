/* Compile-only stand-in for a minified kotlinx-coroutines class (SharingCommand, emitted by MultiStageCollector) that no job calls (issue 15). */
package com.alribex.multirun.app;

public enum ShareCommand {
    START
}
