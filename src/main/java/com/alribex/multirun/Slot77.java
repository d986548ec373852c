package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot77 extends BaseSlot {
    public Slot77() {
        super(0);
    }
}
