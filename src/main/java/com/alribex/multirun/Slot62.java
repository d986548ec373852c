package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot62 extends BaseSlot {
    public Slot62() {
        super(0);
    }
}
