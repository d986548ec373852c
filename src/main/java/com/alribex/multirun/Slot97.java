package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot97 extends BaseSlot {
    public Slot97() {
        super(0);
    }
}
