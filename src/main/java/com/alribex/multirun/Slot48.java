package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot48 extends BaseSlot {
    public Slot48() {
        super(0);
    }
}
