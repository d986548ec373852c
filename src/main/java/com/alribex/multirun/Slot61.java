package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot61 extends BaseSlot {
    public Slot61() {
        super(0);
    }
}
