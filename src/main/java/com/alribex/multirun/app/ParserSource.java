/*
 * SourceBase extension with two parse calls, parseFirst and parseNext, each taking a schema, an
 * input and a callback.
 */
package com.alribex.multirun.app;

public interface ParserSource extends SourceBase {
    Object parseFirst(ParseSchema schema, ParseInput data, ParseCallback output);

    Object parseNext(ParseSchema schema, ParseInput data, ParseCallback output);
}
