/*
 * Message type whose dynamicMethod answers numbered requests. 1 gives the byte 1, 3 gives message
 * info built on the shared default instance, 4 a new empty instance, 5 a DefaultInstance wrapper
 * and 6 the default itself. The static block creates and registers that default once, at class
 * load.
 */
package com.alribex.multirun.app;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstance(DEFAULT_INSTANCE);
                }
                else
                {
                    return new ConfigMessage();
                }
            }

            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }

        return Byte.valueOf((byte) 1);
    }

    static {
        ConfigMessage config = new ConfigMessage();
        DEFAULT_INSTANCE = config;
        registerDefaultInstance(ConfigMessage.class, config);
    }

    private int flags;
    private Extras extras;
    private Settings settings;
}
