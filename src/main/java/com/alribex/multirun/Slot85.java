package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot85 extends BaseSlot {
    public Slot85() {
        super(0);
    }
}
