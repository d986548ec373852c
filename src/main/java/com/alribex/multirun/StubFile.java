package com.alribex.multirun;

import com.alribex.multirun.app.ProviderBase;

public class StubFile extends ProviderBase {
}
