package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot76 extends BaseSlot {
    public Slot76() {
        super(0);
    }
}
