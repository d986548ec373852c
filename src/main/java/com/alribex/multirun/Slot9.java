package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot9 extends BaseSlot {
    public Slot9() {
        super(0);
    }
}
