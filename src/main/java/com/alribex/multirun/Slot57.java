package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot57 extends BaseSlot {
    public Slot57() {
        super(0);
    }
}
