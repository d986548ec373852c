package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot90 extends BaseSlot {
    public Slot90() {
        super(0);
    }
}
