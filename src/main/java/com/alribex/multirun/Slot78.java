package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot78 extends BaseSlot {
    public Slot78() {
        super(0);
    }
}
