/* Compile-only stand-in for a minified library class (task request) that no job calls. */
package com.alribex.multirun.app;

public class TaskRequest {
}
