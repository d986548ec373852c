/*
 * A message class with two boolean flags and a bit field. Its default instance is registered with
 * cf7.k in the static block. f answers requests by op: op 1 gives byte 1, op 3 gives a bi7 built
 * over the default instance, op 4 a new instance, op 5 a uo6 over the default, and op 6 the
 * default itself.
 */
package com.alribex.multirun.app;

public final class SettingsMessageA extends cf7 {
    private static final SettingsMessageA DEFAULT_INSTANCE = new SettingsMessageA();
    // fields are accessed reflectively by the message schema
    private int bitField0;
    private boolean enabledFlag;
    private boolean secondFlag;

    static {
        cf7.k(SettingsMessageA.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int op) {

        int index = op - 1;
        // Every other op, including 2, reaches throw null and so raises NullPointerException.
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                return new bi7(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new SettingsMessageA();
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
