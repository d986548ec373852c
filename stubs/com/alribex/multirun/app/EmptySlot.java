// Stands in for the type of Compose runtime's Composer.Empty, the value of a slot not
// remembered yet.
package com.alribex.multirun.app;

public class EmptySlot {
}
