package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot95 extends BaseSlot {
    public Slot95() {
        super(0);
    }
}
