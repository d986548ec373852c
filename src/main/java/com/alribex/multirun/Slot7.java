package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot7 extends BaseSlot {
    public Slot7() {
        super(0);
    }
}
