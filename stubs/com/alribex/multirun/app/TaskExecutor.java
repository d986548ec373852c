/* Compile-only stand-in for a minified library class (task executor) that no job calls. */
package com.alribex.multirun.app;

public class TaskExecutor {
}
