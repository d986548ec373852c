package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot289 extends BaseSlot {
    public Slot289() {
        super(0);
    }
}
