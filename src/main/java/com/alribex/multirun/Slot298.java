package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot298 extends BaseSlot {
    public Slot298() {
        super(0);
    }
}
