// Stands in for Compose UI's MeasurePolicy: here it only says which view a node becomes.
package com.alribex.multirun.app;

public class LayoutPolicy {
}
