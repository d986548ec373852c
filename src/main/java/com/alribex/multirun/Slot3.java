package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot3 extends BaseSlot {
    public Slot3() {
        super(0);
    }
}
