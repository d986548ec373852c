package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot80 extends BaseSlot {
    public Slot80() {
        super(0);
    }
}
