package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot8 extends BaseSlot {
    public Slot8() {
        super(0);
    }
}
