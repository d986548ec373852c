/* Compile-only stand-in for a minified androidx activity class (ComponentActivity) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class HostActivity {
}
