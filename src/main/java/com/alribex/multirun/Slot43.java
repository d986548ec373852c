package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot43 extends BaseSlot {
    public Slot43() {
        super(0);
    }
}
