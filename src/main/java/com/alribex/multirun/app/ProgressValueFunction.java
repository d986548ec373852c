/*
 * Computes a float from a pager's state on each invoke, with caseIndex choosing the quantity. Case
 * 0 gives the main-axis size adjusted by the content padding. The other cases give a scroll
 * position of 500 per page plus the page offset, and the default case adds 100 while the pager can
 * scroll forward.
 */
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;

public final class ProgressValueFunction extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final PagerNode owner;
    public ProgressValueFunction(PagerNode owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        PagerNode pagerNode = this.owner;
        float f = 100.0f;
        switch (caseIndex) {
            case 0:
                PagerState pagerState = pagerNode.stateHolder.state;
                long packed;
                // Vertical takes the low 32 bits of the packed size, otherwise the high 32 bits.
                // The result is then the size minus (after minus before): 1000 with before 20 and
                // after 30 gives 990.
                if (pagerState.getLayoutInfo().orientation == Orientation.Vertical) {
                    MeasuredLayout layout = pagerState.getLayoutInfo().layout;
                    packed = SizePacking.pack(layout.getWidth(), layout.getHeight()) & 0xffffffffL;
                } else {
                    MeasuredLayout layout = pagerState.getLayoutInfo().layout;
                    packed = SizePacking.pack(layout.getWidth(), layout.getHeight()) >> 32;
                }
                int mainAxisSize = (int) packed;
                PagerState pagerState2 = pagerNode.stateHolder.state;
                return Float.valueOf(mainAxisSize - ((-pagerState2.getLayoutInfo().beforeContentPadding) + pagerState2.getLayoutInfo().afterContentPadding));
            case 1:
                PagerState pagerState3 = pagerNode.stateHolder.state;
                // Page 2 with offset 40 gives 2*500+40 = 1040.
                return Float.valueOf((pagerState3.getCurrentPage() * 500) + pagerState3.getCurrentPageOffset());
            default:
                PagerState pagerState4 = pagerNode.stateHolder.state;
                int currentPage = pagerState4.getCurrentPage();
                int pageOffset = pagerState4.getCurrentPageOffset();
                // The extra 100 applies only while the pager can scroll forward; otherwise the
                // value equals case 1's.
                if (!pagerState4.canScrollForward()) {
                    f = 0.0f;
                }
                return Float.valueOf((currentPage * 500) + pageOffset + f);
        }
    }
}
