package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot39 extends BaseSlot {
    public Slot39() {
        super(0);
    }
}
