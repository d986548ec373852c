package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot86 extends BaseSlot {
    public Slot86() {
        super(0);
    }
}
