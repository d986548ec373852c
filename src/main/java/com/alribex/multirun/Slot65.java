package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot65 extends BaseSlot {
    public Slot65() {
        super(0);
    }
}
