package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot288 extends BaseSlot {
    public Slot288() {
        super(0);
    }
}
