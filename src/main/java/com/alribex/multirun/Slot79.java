package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot79 extends BaseSlot {
    public Slot79() {
        super(0);
    }
}
