package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot88 extends BaseSlot {
    public Slot88() {
        super(0);
    }
}
