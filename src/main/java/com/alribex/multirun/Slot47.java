package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot47 extends BaseSlot {
    public Slot47() {
        super(0);
    }
}
