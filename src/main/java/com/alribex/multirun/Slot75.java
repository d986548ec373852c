package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot75 extends BaseSlot {
    public Slot75() {
        super(0);
    }
}
