package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot49 extends BaseSlot {
    public Slot49() {
        super(0);
    }
}
