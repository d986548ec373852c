package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot36 extends BaseSlot {
    public Slot36() {
        super(0);
    }
}
