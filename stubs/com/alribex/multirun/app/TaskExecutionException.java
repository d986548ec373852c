/* Compile-only stand-in for a minified library class (exception WorkTask.call declares) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class TaskExecutionException extends Exception {
}
