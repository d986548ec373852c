package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot63 extends BaseSlot {
    public Slot63() {
        super(0);
    }
}
