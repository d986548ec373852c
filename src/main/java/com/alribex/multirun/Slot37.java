package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot37 extends BaseSlot {
    public Slot37() {
        super(0);
    }
}
