/*
 * Shared constants: the default ValueKind and a log tag built through Logger.tagWithPrefix.
 */
package com.alribex.multirun.app;

public interface Constants {
	ValueKind DEFAULT_VALUE = ValueKind.DEFAULT;
	String TAG = Logger.tagWithPrefix("Constants");
}
