/*
 * Stand-in for protobuf-lite's Internal.EnumLite (minified), implemented by DefaultAnswer; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface NumberedEnum {
    int getNumber();
}
