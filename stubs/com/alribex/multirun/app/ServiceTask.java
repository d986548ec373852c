/* Compile-only stand-in for a minified Firebase measurement class (a service task) that no job calls. */
package com.alribex.multirun.app;

public class ServiceTask {
    public ServiceTask(int kind, ServiceClient client, Object argument, boolean flag) {
    }
}
