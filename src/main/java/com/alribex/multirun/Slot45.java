package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot45 extends BaseSlot {
    public Slot45() {
        super(0);
    }
}
