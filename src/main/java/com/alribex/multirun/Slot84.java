package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot84 extends BaseSlot {
    public Slot84() {
        super(0);
    }
}
