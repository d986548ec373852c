package com.alribex.multirun.app;

public interface Constants {
	ValueKind DEFAULT_VALUE = ValueKind.DEFAULT;
}
