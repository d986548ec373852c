package com.alribex.multirun;

import com.alribex.multirun.app.EmptyBase;

public class Marker0 extends EmptyBase {
}
