package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot59 extends BaseSlot {
    public Slot59() {
        super(0);
    }
}
