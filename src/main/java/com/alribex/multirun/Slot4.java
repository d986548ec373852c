package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot4 extends BaseSlot {
    public Slot4() {
        super(0);
    }
}
