package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot29 extends BaseSlot {
    public Slot29() {
        super(0);
    }
}
