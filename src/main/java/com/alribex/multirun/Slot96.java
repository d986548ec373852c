package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot96 extends BaseSlot {
    public Slot96() {
        super(0);
    }
}
