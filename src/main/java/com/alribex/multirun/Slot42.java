package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot42 extends BaseSlot {
    public Slot42() {
        super(0);
    }
}
