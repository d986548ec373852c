package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot5 extends BaseSlot {
    public Slot5() {
        super(0);
    }
}
