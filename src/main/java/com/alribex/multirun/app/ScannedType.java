package com.alribex.multirun.app;

/**
 * What a scanned text is; ScanResultKt picks labels and colours by ordinal, in this order.
 */
public enum ScannedType {
    URL,
    EMAIL,
    PHONE,
    TEXT
}
