package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot67 extends BaseSlot {
    public Slot67() {
        super(0);
    }
}
