/*
 * Stand-in for a Dagger-style component implementation, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class ServiceComponentImpl implements ServiceComponent {
}
