/* Compile-only stand-in for a minified ads SDK class (receiver of an ad load) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class LoadReceiver {
}
