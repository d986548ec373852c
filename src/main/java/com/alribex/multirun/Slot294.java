package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot294 extends BaseSlot {
    public Slot294() {
        super(0);
    }
}
