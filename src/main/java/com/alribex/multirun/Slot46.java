package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot46 extends BaseSlot {
    public Slot46() {
        super(0);
    }
}
