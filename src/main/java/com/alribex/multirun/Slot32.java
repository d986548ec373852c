package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot32 extends BaseSlot {
    public Slot32() {
        super(0);
    }
}
