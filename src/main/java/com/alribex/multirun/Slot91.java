package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot91 extends BaseSlot {
    public Slot91() {
        super(0);
    }
}
