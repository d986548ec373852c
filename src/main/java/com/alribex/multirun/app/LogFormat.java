/*
 * Three log output modes, declared in the ordinal order PRETTY, DEBUG, NONE.
 */
package com.alribex.multirun.app;

public enum LogFormat {
    PRETTY,
    DEBUG,
    NONE
}
