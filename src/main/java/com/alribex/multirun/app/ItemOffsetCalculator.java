/*
 * Returns a page's offset from the pager's current layout: the exact laid-out offset when the page
 * is visible, otherwise an estimate. The estimate uses the average visible page size plus spacing,
 * measured from the first visible page and corrected by the scroll offset. It returns 0 when no
 * pages are visible.
 */
package com.alribex.multirun.app;

import java.util.List;

public final class ItemOffsetCalculator {
    public final PagerModel pagerState;

    public ItemOffsetCalculator(PagerModel pagerState) {
        this.pagerState = pagerState;
    }

    public float getItemOffset(int page) {
        PagerModel state = this.pagerState;
        PagerLayout layout = state.layoutInfo();
        List list = layout.visiblePages;
        if (list.isEmpty()) {
            return 0.0f;
        }
        int size = list.size();
        int position = 0;
        Object found;
        while (true) {
            if (position >= size) {
                found = null;
                break;
            }
            found = list.get(position);
            if (((PageItem) found).index == page) {
                break;
            }
            position++;
        }
        PageItem item = (PageItem) found;
        if (item == null) {
            // The page is not laid out: estimate from the average page size.
            int count = list.size();
            int totalSize = 0;
            for (int index = 0; index < count; index++) {
                totalSize += ((PageItem) list.get(index)).size;
            }
            // Example: visible sizes 100 and 120 with spacing 10 give 110 + 10 = 120 per page.
            // Page 5, with first visible page 2 and scroll offset 30, gives 3 * 120 - 30 = 330.
            // Integer division truncates the average.
            int pageExtent = totalSize / list.size() + layout.pageSpacing;
            return (float) ((page - state.firstVisiblePage()) * pageExtent) - state.scrollOffset();
        }
        return item.offset;
    }
}
