/*
 * Interface that extends SourceListener without adding methods of its own.
 */
package com.alribex.multirun.app;

public interface AdSourceCallback extends SourceListener {}
