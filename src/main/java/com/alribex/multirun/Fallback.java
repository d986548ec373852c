package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Fallback extends BaseSlot {
    public Fallback() {
        super(1);
    }
}
