package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot81 extends BaseSlot {
    public Slot81() {
        super(0);
    }
}
