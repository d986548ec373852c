package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot293 extends BaseSlot {
    public Slot293() {
        super(0);
    }
}
