package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot50 extends BaseSlot {
    public Slot50() {
        super(0);
    }
}
