/*
 * Holds two public int arrays of five and nine resource ids, each a run of consecutive values.
 */
package com.alribex.multirun.app;

// Attribute resource ids, grouped for styled-attribute lookups.
public abstract class ResourceIdGroups {
    public static final int[] groupOneIds = {2130969546, 2130969547, 2130969548, 2130969549, 2130969550};
    public static final int[] groupTwoIds = {2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565};
}
