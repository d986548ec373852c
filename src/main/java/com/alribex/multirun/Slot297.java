package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot297 extends BaseSlot {
    public Slot297() {
        super(0);
    }
}
