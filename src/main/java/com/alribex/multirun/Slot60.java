package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot60 extends BaseSlot {
    public Slot60() {
        super(0);
    }
}
