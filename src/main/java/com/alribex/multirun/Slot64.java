package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot64 extends BaseSlot {
    public Slot64() {
        super(0);
    }
}
