package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot34 extends BaseSlot {
    public Slot34() {
        super(0);
    }
}
