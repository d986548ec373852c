/* Compile-only stand-in for a minified library class (exception WorkTask.call declares) that no job calls. */
package com.alribex.multirun.app;

public class TaskExecutionException extends Exception {
}
