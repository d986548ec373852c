/* Compile-only stand-in for a minified androidx.lifecycle class (ViewModel, made by a ModelFactory) that no job calls. */
package com.alribex.multirun.app;

public abstract class StoreModel {
}
