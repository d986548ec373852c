package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot98 extends BaseSlot {
    public Slot98() {
        super(0);
    }
}
