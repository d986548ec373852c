// Stands in for Compose UI's Alignment.Vertical; the stand-in views keep their default gravity.
package com.alribex.multirun.app;

public class VerticalAlignment {
}
