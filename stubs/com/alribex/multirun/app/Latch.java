/* Compile-only stand-in for a minified Compose runtime class (Latch) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public class Latch {
    public Object lock;
    public List<Object> awaiters;
    public List<Object> spare;
    public boolean isOpen;
}
