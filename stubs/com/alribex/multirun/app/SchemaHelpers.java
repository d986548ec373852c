/* Compile-only stand-in for a minified protobuf-lite class (SchemaUtil) that no job calls. */
package com.alribex.multirun.app;

public class SchemaHelpers {
    public static UnknownFieldHandler LITE_UNKNOWN_FIELDS;
}
