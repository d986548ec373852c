package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot82 extends BaseSlot {
    public Slot82() {
        super(0);
    }
}
