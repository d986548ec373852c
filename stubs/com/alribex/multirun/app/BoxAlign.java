// Stands in for Compose UI's Alignment (two-dimensional, as a Box takes it).
package com.alribex.multirun.app;

public class BoxAlign {
}
