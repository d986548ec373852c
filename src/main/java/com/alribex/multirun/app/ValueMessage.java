/*
 * Defines a message with a long field and a presence bit field, whose dispatch method answers
 * numbered requests for the layout, new instances, builders and the shared default instance.
 */
package com.alribex.multirun.app;

public final class ValueMessage extends ProtoMessage
{

    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    private int bitField0;
    private long value;

    public ValueMessage()
    {
    }

    static 
    {
        // Registers the default instance for lookups such as ProtoMessage.defaultInstance in
        // ObjectFactory.messageInfoFor.
        ProtoMessage.registerDefault(DEFAULT_INSTANCE.getClass(), DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i)
    {
        // Codes map through i - 1: 1 gives the byte 1, 3 the FieldLayout, 4 a new message, 5 a
        // builder and 6 the default instance; 2 and unlisted codes throw.
        switch(i - 1)
        {
        case 1: // '\001'
        default:
            throw null;

        case 2: // '\002'
            Object aobj[] = {
                "", ""
            };
            return new FieldLayout(DEFAULT_INSTANCE, "", aobj);

        case 0: // '\0'
            return (byte)1;

        case 3: // '\003'
            return new ValueMessage();

        case 4: // '\004'
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;
        }
    }
}
