package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot89 extends BaseSlot {
    public Slot89() {
        super(0);
    }
}
