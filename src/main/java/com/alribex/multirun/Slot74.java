package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot74 extends BaseSlot {
    public Slot74() {
        super(0);
    }
}
