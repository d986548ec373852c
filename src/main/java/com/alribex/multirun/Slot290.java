package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot290 extends BaseSlot {
    public Slot290() {
        super(0);
    }
}
