// Stands in for Compose UI text's TextDecoration under its minified name (c = Underline).
package com.alribex.multirun.app;

public final class mq4 {
    public static final mq4 c = new mq4();
}
