package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot291 extends BaseSlot {
    public Slot291() {
        super(0);
    }
}
