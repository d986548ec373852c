/* Compile-only stand-in for a minified Firebase measurement class (the script engine's API factories) that no job calls. */
package com.alribex.multirun.app;

import java.util.HashMap;

public class ApiRegistry {
    public HashMap factories;
}
