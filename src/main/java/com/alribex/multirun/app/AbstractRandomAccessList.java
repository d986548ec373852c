/*
 * Abstract list base marked RandomAccess and ListContract, built by passing false to its
 * superclass.
 */
package com.alribex.multirun.app;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends ads_mobile_sdk.j implements RandomAccess, ListContract {
    protected AbstractRandomAccessList() {
        super(false);
    }
}
