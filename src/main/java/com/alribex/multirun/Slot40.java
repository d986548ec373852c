package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot40 extends BaseSlot {
    public Slot40() {
        super(0);
    }
}
