package com.alribex.multirun.app;

/**
 * Told the emoji, or the picture path, tapped in an IconPoolAdapter.
 */
public interface IconClickListener {
    void onIconClick(String value);
}
