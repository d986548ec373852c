package com.alribex.multirun.app;

public interface FloatMapping {
    float map(float f);

    float unmap(float f);
}
