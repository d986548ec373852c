package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot6 extends BaseSlot {
    public Slot6() {
        super(0);
    }
}
