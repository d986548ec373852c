package com.alribex.multirun.app;

public final class ScrollToItemFunction extends FunctionBase implements UnaryFunction {
    public final int index;
    public final LazyLayoutSemanticsNode owner;

    public ScrollToItemFunction(LazyLayoutSemanticsNode owner, int i) {
        super(1);
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int i2 = this.index;
        LazyLayoutSemanticsNode owner = this.owner;
        switch (i2) {
            case 0:
                ItemProvider provider = (ItemProvider) owner.itemProviderLambda.invoke();
                int c = provider.getItemCount();
                int i3 = 0;
                while (true) {
                    if (i3 >= c) {
                        i = -1;
                        break;
                    } else if (provider.getKey(i3).equals(obj)) {
                        i = i3;
                        break;
                    } else {
                        i3++;
                    }
                }
                return Integer.valueOf(i);
            default:
                int intValue = ((Number) obj).intValue();
                ItemProvider provider2 = (ItemProvider) owner.itemProviderLambda.invoke();
                Boolean result = null;
                if (intValue < 0 || intValue >= provider2.getItemCount()) {
                    SystemBarsInsetListener.throwOutOfRange(DescriptorOptions.indexMessage(intValue, "Can't scroll to index ", ", it is out of bounds [0, "), provider2.getItemCount(), 41);
                } else {
                    CoroutineLaunch.launch(owner.getCoroutineScope(), null, new ScrollToIndexBlock(owner, intValue, null, 0), 3);
                    result = Boolean.TRUE;
                }
                return result;
        }
    }
}
