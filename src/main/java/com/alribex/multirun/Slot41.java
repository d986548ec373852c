package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class Slot41 extends BaseSlot {
    public Slot41() {
        super(0);
    }
}
