package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot292 extends BaseSlot {
    public Slot292() {
        super(0);
    }
}
