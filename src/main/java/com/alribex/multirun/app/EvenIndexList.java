package com.alribex.multirun.app;

import java.util.Objects;

public final class EvenIndexList extends FixedSizeList {
  public final transient int length;
  public final transient int offset;
  public final transient Object[] elements;

  public EvenIndexList(Object[] elements, int offset, int length) {
    super(0);
    this.elements = elements;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    IndexChecks.checkElementIndex(index, this.length);
    // Elements are stored in pairs; this view reads one slot of each pair, starting at offset
    Object result = this.elements[index + index + this.offset];
    Objects.requireNonNull(result);
    return result;
  }

  @Override
  public final int size() {
    return this.length;
  }
}
