package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot35 extends BaseSlot {
    public Slot35() {
        super(0);
    }
}
