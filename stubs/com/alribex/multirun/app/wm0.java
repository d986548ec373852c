// Stands in for Compose animation's Easing under its minified name.
package com.alribex.multirun.app;

public class wm0 {
}
