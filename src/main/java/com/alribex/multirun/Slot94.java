package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot94 extends BaseSlot {
    public Slot94() {
        super(0);
    }
}
