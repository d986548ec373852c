package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot56 extends BaseSlot {
    public Slot56() {
        super(0);
    }
}
