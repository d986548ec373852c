package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot83 extends BaseSlot {
    public Slot83() {
        super(0);
    }
}
