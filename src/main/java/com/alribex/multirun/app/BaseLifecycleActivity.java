/*
 * Joins ActivityBase with LifecycleObserver as a shared activity base and adds no members.
 */
package com.alribex.multirun.app;

public abstract class BaseLifecycleActivity extends ActivityBase implements LifecycleObserver {
}
