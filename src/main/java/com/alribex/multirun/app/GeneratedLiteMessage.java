/*
 * Defines a lite message type whose operations are all answered by dispatchMethod. It shares one
 * default instance, which is registered with GeneratedMessageLiteBase when the class loads.
 */
package com.alribex.multirun.app;

public final class GeneratedLiteMessage extends GeneratedMessageLiteBase {
    private ConfigMessage config;
    private int count;
    private static final GeneratedLiteMessage DEFAULT_INSTANCE = new GeneratedLiteMessage();
    private int size;

    static {
        GeneratedMessageLiteBase.registerDefaultInstance(GeneratedLiteMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int i) {
        // Dispatch on the requested operation: initialization flag, message info,
        // new instance, builder or default instance.
        switch (i - 1) {
            // Operation codes are 1-based: code 1 returns 1, so every instance reports itself
            // initialized.
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2, and any code outside 1 to 6, ends in a NullPointerException.
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifiers.DEFAULT, ""});
            case 3:
                return new GeneratedLiteMessage();
            case 4:
                return new MessageParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
