// Stands in for Compose foundation's Arrangement.Vertical (and Horizontal) under its minified name.
package com.alribex.multirun.app;

public class pp extends Arrangement {
}
