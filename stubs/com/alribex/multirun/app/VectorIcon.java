// Stands in for Compose UI graphics' ImageVector; the stand-in does not draw vectors.
package com.alribex.multirun.app;

public class VectorIcon {
}
