package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot66 extends BaseSlot {
    public Slot66() {
        super(0);
    }
}
