package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot58 extends BaseSlot {
    public Slot58() {
        super(0);
    }
}
