/*
 * Message class with two string fields and a bit field. Its single default instance is created and
 * registered with LiteMessage when the class loads. dispatch subtracts one from its code: 0
 * returns byte 1, 2 returns schema info, 3 a new instance, 4 a builder and 5 the default instance.
 * Any other code, including 1, throws.
 */
package com.alribex.multirun.app;

public final class StringPairMessage extends LiteMessage {

    private static final StringPairMessage DEFAULT_INSTANCE;

    static {
        StringPairMessage defaultInstance = new StringPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(StringPairMessage.class, defaultInstance);
    }

    private int bitField;
    private String firstText = "";
    private String secondText = "";

    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new LiteMessageBuilder(StringPairMessage.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
