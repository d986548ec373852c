package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot299 extends BaseSlot {
    public Slot299() {
        super(0);
    }
}
