// Stands in for the Firebase measurement script engine's null/undefined value (its internals),
// named in the code merged into RatioComparator (kind 2).
package com.alribex.multirun.app;

public interface NullMarker extends Value {
}
