/* Compile-only stand-in for a minified ads SDK class (receiver of an ad load) that no job calls. */
package com.alribex.multirun.app;

public class LoadReceiver {
}
