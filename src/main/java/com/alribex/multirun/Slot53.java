package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot53 extends BaseSlot {
    public Slot53() {
        super(0);
    }
}
