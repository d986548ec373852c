package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot87 extends BaseSlot {
    public Slot87() {
        super(0);
    }
}
