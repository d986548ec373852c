package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot38 extends BaseSlot {
    public Slot38() {
        super(0);
    }
}
