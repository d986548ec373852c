package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot30 extends BaseSlot {
    public Slot30() {
        super(0);
    }
}
