/*
 * Declares an abstract base that extends ActivityBase and implements vi3, with no members of its
 * own.
 */
package com.alribex.multirun.app;

public abstract class AbstractAppComponent extends ActivityBase implements vi3 {
}
