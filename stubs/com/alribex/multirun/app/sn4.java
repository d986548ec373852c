/* Compile-only stand-in for a minified Compose UI class (AwaitPointerEventScope) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public abstract class sn4 {
    public E e;

    public abstract ViewConfig h();
    public abstract Event a(if3 pass);

    public static class E {
        public Object r;
    }

    public interface ViewConfig {
        float e();
    }

    public static class Event {
        public List<qf3> a;
    }
}
