/*
 * Forwards size, map and painter to a primary LayoutResult, while prune writes value into one of
 * the owner's indices, prunes the secondary result and then trims the owner's slots. The variant
 * chooses which index and which trimming step; the getters ignore it.
 */
package com.alribex.multirun.app;

import java.util.Iterator;
import java.util.Map;

public final class SwitchingDelegate implements LayoutResult {

    /**
     * 0 selects the lookahead path in prune; any other value selects the current-index path.
     */
    public final int variant;
    public final SubcompositionState owner;
    public final int value;
    public final LayoutResult secondary;
    public final LayoutResult primary;

    /**
     * Parameter order differs from field order: primary comes first, variant last.
     */
    public SwitchingDelegate(LayoutResult primary, SubcompositionState owner, int value, LayoutResult secondary, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.value = value;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final int getHeight() {
        // Both branches return the same, so variant has no effect on the getters.
        switch (this.variant) {
            case 0: {
                return this.primary.getHeight();
            }
            default: {
                return this.primary.getHeight();
            }
        }
    }

    @Override
    public final int getWidth() {
        switch (this.variant) {
            case 0: {
                return this.primary.getWidth();
            }
            default: {
                return this.primary.getWidth();
            }
        }
    }

    @Override
    public final Map getMap() {
        switch (this.variant) {
            case 0: {
                return this.primary.getMap();
            }
            default: {
                return this.primary.getMap();
            }
        }
    }

    @Override
    public final void prune() {
        int variant = this.variant;
        LayoutResult secondary = this.secondary;
        int value = this.value;
        SubcompositionState owner = this.owner;
        switch (variant) {
            case 0: {
                // The index is written before secondary.prune and before entries are removed.
                owner.lookaheadIndex = value;
                secondary.prune();
                // drop the slots the filter rejects
                Iterable entries = (Iterable) owner.slotMap.entrySet();
                SharedLambda filter = new SharedLambda(owner, 22);
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    if ((Boolean) filter.invoke(iterator.next())) {
                        iterator.remove();
                    }
                }
                return;
            }
            default: {
                // Any non-zero variant: the index is set, the secondary is pruned, and disposal
                // starts at the new index, e.g. value 3 gives disposeFrom(3).
                owner.currentIndex = value;
                secondary.prune();
                owner.disposeFrom(owner.currentIndex);
            }
        }
    }

    @Override
    public final SingleArgFunction getPainter() {
        switch (this.variant) {
            case 0: {
                return this.primary.getPainter();
            }
            default: {
                return this.primary.getPainter();
            }
        }
    }
}
