package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot296 extends BaseSlot {
    public Slot296() {
        super(0);
    }
}
