package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot69 extends BaseSlot {
    public Slot69() {
        super(0);
    }
}
