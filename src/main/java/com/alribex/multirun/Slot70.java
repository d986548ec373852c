package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot70 extends BaseSlot {
    public Slot70() {
        super(0);
    }
}
