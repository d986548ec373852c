package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot71 extends BaseSlot {
    public Slot71() {
        super(0);
    }
}
