/* Compile-only stand-in for a minified ads SDK class (request scheduler) that no job calls. */
package com.alribex.multirun.app;

public class RequestScheduler {
}
