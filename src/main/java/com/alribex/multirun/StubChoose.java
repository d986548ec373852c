package com.alribex.multirun;

import com.alribex.multirun.app.BaseSlot;

public class StubChoose extends BaseSlot {
    public StubChoose() {
        super(1);
    }
}
