package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot295 extends BaseSlot {
    public Slot295() {
        super(0);
    }
}
