/*
 * Backs two lazy-layout semantics actions on one class, picked by the value stored in `index`.
 * Kind 0 maps an item key to its position. Any other kind scrolls to a given position by launching
 * a coroutine on the owner's scope. Both fetch the current item provider on each call, so they see
 * the latest item list.
 */
package com.alribex.multirun.app;

public final class ScrollToItemFunction extends FunctionBase implements UnaryFunction {
    /**
     * Despite its name, this field selects the action, not the item to scroll to.
     */
    public final int index;
    public final LazyLayoutSemanticsNode owner;

    public ScrollToItemFunction(LazyLayoutSemanticsNode owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        int foundIndex;
        int kind = this.index;
        LazyLayoutSemanticsNode owner = this.owner;
        switch (kind) {
            case 0:
                // Kind 0 runs a linear search from position 0, and the first position whose key
                // equals the argument wins. It returns -1 when no key matches or the list is
                // empty.
                ItemProvider provider = (ItemProvider) owner.itemProviderLambda.invoke();
                int itemCount = provider.getItemCount();
                int position = 0;
                while (true) {
                    if (position >= itemCount) {
                        foundIndex = -1;
                        break;
                    } else if (provider.getKey(position).equals(argument)) {
                        foundIndex = position;
                        break;
                    } else {
                        position++;
                    }
                }
                return Integer.valueOf(foundIndex);
            default:
                int targetIndex = ((Number) argument).intValue();
                ItemProvider provider2 = (ItemProvider) owner.itemProviderLambda.invoke();
                Boolean result = null;
                // Valid positions are 0 to count minus 1. For example, with 5 items, 5 is out of
                // bounds and 4 is accepted.
                if (targetIndex < 0 || targetIndex >= provider2.getItemCount()) {
                    SystemBarsInsetListener.throwOutOfRange(DescriptorOptions.indexMessage(targetIndex, "Can't scroll to index ", ", it is out of bounds [0, "), provider2.getItemCount(), 41);
                } else {
                    // The scroll runs asynchronously, so TRUE means the scroll was launched, not
                    // that it finished.
                    CoroutineLaunch.launch(owner.getCoroutineScope(), null, new ScrollToIndexBlock(owner, targetIndex, null, 0), 3);
                    result = Boolean.TRUE;
                }
                return result;
        }
    }
}
