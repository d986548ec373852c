/*
 * Stand-in for androidx.webkit's WebViewGlueCommunicator, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

public final class WebViewGlue {
    public static InvocationHandler createInvocationHandler() throws IllegalAccessException, InvocationTargetException, NoSuchMethodException, ClassNotFoundException {
        throw new ClassNotFoundException("org.chromium.support_lib_glue.SupportLibReflectionUtil");
    }
}
