/*
 * Lists five log levels in declared order, from debug to none.
 */
package com.alribex.multirun.app;

public enum LogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
