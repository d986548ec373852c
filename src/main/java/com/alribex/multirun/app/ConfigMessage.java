package com.alribex.multirun.app;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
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
