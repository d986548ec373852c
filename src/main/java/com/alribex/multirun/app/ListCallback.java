/*
 * Binder-style interface with one callback that hands a list to its receiver.
 */
package com.alribex.multirun.app;

import android.os.IInterface;

import java.util.List;

public interface ListCallback extends IInterface {
    void deliverList(List list);
}
