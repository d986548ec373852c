package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot44 extends BaseSlot {
    public Slot44() {
        super(0);
    }
}
