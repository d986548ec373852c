package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot54 extends BaseSlot {
    public Slot54() {
        super(0);
    }
}
