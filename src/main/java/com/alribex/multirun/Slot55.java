package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot55 extends BaseSlot {
    public Slot55() {
        super(0);
    }
}
