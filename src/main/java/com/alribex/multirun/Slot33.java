package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot33 extends BaseSlot {
    public Slot33() {
        super(0);
    }
}
