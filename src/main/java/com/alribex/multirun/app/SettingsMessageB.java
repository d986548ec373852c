/*
 * Like SettingsMessageA but with only one flag, and its bi7 array has two entries instead of
 * three. The default instance is registered through cf7.k, and f maps ops 1, 3, 4, 5 and 6 to
 * their results.
 */
package com.alribex.multirun.app;

public final class SettingsMessageB extends cf7 {
    private static final SettingsMessageB DEFAULT_INSTANCE = new SettingsMessageB();
    // fields are accessed reflectively by the message schema
    private int bitField0;
    private boolean enabledFlag;

    static {
        cf7.k(SettingsMessageB.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int op) {

        int index = op - 1;
        // Any other op, including 2, ends in throw null, which raises NullPointerException.
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", ""};
                return new bi7(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new SettingsMessageB();
            }
            case 4: {
                return new uo6(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
