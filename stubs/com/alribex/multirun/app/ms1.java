/* Compile-only stand-in for a minified Gson (ads SDK copy) class (GsonBuilder) that no job calls. */
package com.alribex.multirun.app;

public class ms1 {
    public xj1 k;
    public boolean g;

    public void b(Object factory) {
        throw new UnsupportedOperationException();
    }

    public Json a() {
        throw new UnsupportedOperationException();
    }

    public static class Json {
        public String g(Object src) {
            throw new UnsupportedOperationException();
        }
    }
}
