package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot31 extends BaseSlot {
    public Slot31() {
        super(0);
    }
}
