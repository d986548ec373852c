package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot72 extends BaseSlot {
    public Slot72() {
        super(0);
    }
}
