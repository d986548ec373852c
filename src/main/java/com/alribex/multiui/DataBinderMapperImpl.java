/*
 * Adds no members to BaseDataBinderMapper; its static block only builds an empty SparseIntArray
 * and discards it.
 */
package com.alribex.multiui;

import android.util.SparseIntArray;

import com.alribex.multirun.app.BaseDataBinderMapper;

public class DataBinderMapperImpl extends BaseDataBinderMapper {

    static {
        new SparseIntArray(0);
    }
}
