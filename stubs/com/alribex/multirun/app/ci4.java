// Stands in for Compose runtime's State under its minified name.
package com.alribex.multirun.app;

public interface ci4 {
    Object getValue();
}
