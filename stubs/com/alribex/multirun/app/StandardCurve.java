// Stands in for Compose animation's FastOutSlowInEasing (the standard curve).
package com.alribex.multirun.app;

public final class StandardCurve extends wm0 {
}
