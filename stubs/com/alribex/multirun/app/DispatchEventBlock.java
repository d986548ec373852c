/* Compile-only stand-in for a minified ads SDK class (event dispatch block) that no job calls. */
package com.alribex.multirun.app;

import ads_mobile_sdk.cf;

public class DispatchEventBlock {
    public DispatchEventBlock(cf event, Object continuation) {
    }
}
