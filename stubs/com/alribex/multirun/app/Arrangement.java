// Stands in for Compose foundation's Arrangement (Horizontal and Vertical); the stand-in's
// LinearLayouts place children one after another whatever the arrangement.
package com.alribex.multirun.app;

public class Arrangement {
}
