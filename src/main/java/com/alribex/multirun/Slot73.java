package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot73 extends BaseSlot {
    public Slot73() {
        super(0);
    }
}
