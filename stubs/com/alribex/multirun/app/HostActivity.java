/* Compile-only stand-in for a minified androidx activity class (ComponentActivity) that no job calls. */
package com.alribex.multirun.app;

public class HostActivity {
}
