// Stands in for Compose animation's LinearEasing.
package com.alribex.multirun.app;

public final class LinearCurve extends wm0 {
}
