/*
 * Provides a singleton Encoder whose static initializer also builds a field descriptor; encode
 * itself never returns normally.
 */
package com.alribex.multirun.app;

public final class ClassEncoder
    implements Encoder
{

    public static final ClassEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object context)
    {
        // A null value raises NullPointerException through throw null, and any other value raises
        // ClassCastException.
        if(value == null)
        {
            DataWriter writer = (DataWriter)context;
            throw null;
        }
        throw new ClassCastException();
    }

    static 
    {
        INSTANCE = new ClassEncoder();
        // The chain is built inside out: the innermost withProperty takes TagValue(1), and each
        // withNumber wrapping then adds 2 through 10 in turn. Every step is wrapped by another
        // FieldTag withProperty, ten in all, before finish.
        DescriptorBuilder.finish(DescriptorBuilder.withProperty(FieldTag.class,
                DescriptorBuilder.withNumber(DescriptorBuilder.withProperty(FieldTag.class,
                DescriptorBuilder.withNumber(DescriptorBuilder.withProperty(FieldTag.class,
                DescriptorBuilder.withNumber(DescriptorBuilder.withProperty(FieldTag.class,
                DescriptorBuilder.withNumber(DescriptorBuilder.withProperty(FieldTag.class,
                DescriptorBuilder.withNumber(DescriptorBuilder.withProperty(FieldTag.class,
                DescriptorBuilder.withNumber(DescriptorBuilder.withProperty(FieldTag.class,
                DescriptorBuilder.withNumber(DescriptorBuilder.withProperty(FieldTag.class,
                DescriptorBuilder.withNumber(DescriptorBuilder.withProperty(FieldTag.class,
                DescriptorBuilder.withNumber(DescriptorBuilder.withProperty(FieldTag.class, new TagValue(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }
}
