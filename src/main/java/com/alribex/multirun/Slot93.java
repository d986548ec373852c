package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot93 extends BaseSlot {
    public Slot93() {
        super(0);
    }
}
