/*
 * Stand-in for ViewPager2's OnPageChangeCallback, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface PageListener {
    void onPageScrolled(int position, float offset);

    void onPageSelected(int position);

    void onScrollStateChanged(int state);
}
