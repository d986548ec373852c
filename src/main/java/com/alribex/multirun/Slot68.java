package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot68 extends BaseSlot {
    public Slot68() {
        super(0);
    }
}
