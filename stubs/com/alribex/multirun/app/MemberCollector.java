/*
 * Stand-in for a kotlin-reflect member-collecting hook, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.util.ArrayList;

public interface MemberCollector {
    void collect(DescriptorContainer container, ArrayList result);
}
