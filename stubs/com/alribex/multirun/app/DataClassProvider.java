/*
 * Stand-in for Glide's FileLoader.FileOpener / ByteArrayLoader.Converter, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface DataClassProvider {
    Class getDataClass();
}
