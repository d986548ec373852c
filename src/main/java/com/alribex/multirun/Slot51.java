package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot51 extends BaseSlot {
    public Slot51() {
        super(0);
    }
}
