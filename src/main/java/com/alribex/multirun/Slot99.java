package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot99 extends BaseSlot {
    public Slot99() {
        super(0);
    }
}
