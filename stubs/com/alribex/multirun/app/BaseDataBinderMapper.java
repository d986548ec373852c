/*
 * Stand-in for androidx data binding's DataBinderMapper (not served here), the base of multiui's DataBinderMapperImpl; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public abstract class BaseDataBinderMapper {
}
