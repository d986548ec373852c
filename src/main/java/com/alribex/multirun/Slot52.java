package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot52 extends BaseSlot {
    public Slot52() {
        super(0);
    }
}
