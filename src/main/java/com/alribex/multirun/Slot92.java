package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot92 extends BaseSlot {
    public Slot92() {
        super(0);
    }
}
