/*
 * Model factory whose variant picks the product: 0 creates a RetainedStateModel(true), and any
 * other value creates a ClearableStack. The requested class is ignored.
 */
package com.alribex.multirun.app;

public final class IndexedModelFactory implements ModelFactory {

    public final int variant;

    public IndexedModelFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final StoreModel create(Class cls) {
        switch (variant) {
            case 0:
                return new RetainedStateModel(true);
            default:
                return new ClearableStack();
        }
    }
}
