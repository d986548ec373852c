/*
 * Implements many small strategy interfaces in one class, where the kind field, fixed by each
 * constructor, picks behavior in getDataClass and toString. payload carries a value such as the
 * Context used by the icon loader. NO_OP and ONE are shared instances of kinds 0 and 1. All other
 * methods ignore kind and behave the same for every instance.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.util.Log;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;

public final class ObjectFactory
    implements MessageInfoProvider, ByteRangeCopier, ScaleStrategy, DataClassProvider, EngineFactory, NeighborProvider, MemberCollector, VisibilityErrorReporter, StrategyProvider, SharedHandler, SingletonProvider, NamedStrategy, ModelLoaderFactory<ApplicationInfo, AssetFileDescriptor>
{

    public static final ObjectFactory NO_OP = new ObjectFactory(0, false);
    public static final ObjectFactory ONE = new ObjectFactory(1, false);
    public final int kind;
    public Object payload;

    public ObjectFactory(int kind)
    {
        this.kind = kind;
        switch(kind)
        {
        case 23: // '\027'
            Collections.newSetFromMap(new WeakHashMap());
            break;

        case 27: // '\033'
            new SizedContainer(4);
            break;

        default:
            new SizedTable(6);
            break;
        }
    }

    public ObjectFactory(int kind, boolean flag)
    {
        this.kind = kind;
    }

    public ObjectFactory(Resources resources, DataClassProvider provider)
    {
        kind = 5;
    }

    public ObjectFactory(LoaderConfig config, DeferredTask task, ObjectFactory objectfactory)
    {
        kind = 17;
    }

    public ObjectFactory(ValueSource firstSource, ValueSource secondSource, ValueSource thirdSource, ValueSource fourthSource, ValueSink firstSink, ValueSink secondSink)
    {
        kind = 19;
        // Creating a kind-19 instance immediately schedules a DeferredTask for it through
        // Scheduler, passing 150.
        Scheduler.schedule(150, new DeferredTask(this, 19));
    }

    public ObjectFactory(Object payload, int kind)
    {
        this.kind = kind;
        this.payload = payload;
    }

    public static void logError(ErrorRecord record)
    {
        StringCipher.decode(new byte[]{}, new byte[]{});
        // Writes one error-level log line that joins record's tag, action, code, detail and extra
        // with spaces, then prints the stack trace of record.error. record.error must be an
        // Exception or the cast throws ClassCastException.
        Log.e(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}) + (String)record.tag + " " + (String)record.action + " " + record.code
                + " " + (String)record.detail + " " + record.extra);
        ((Exception)record.error).printStackTrace();
    }

    /** Kind 26: Glide's ApplicationInfo to AssetFileDescriptor loader, the app's icon as a PNG file. */
    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory)
    {
        return new AppIconLoader((Context)payload, AssetFileDescriptor.class, null);
    }

    @Override
    public final void teardown()
    {
    }

    @Override
    public final byte[] copyRange(byte source[], int offset, int length)
    {
        // Returns a new array holding source[offset] through source[offset + length - 1].
        // System.arraycopy throws IndexOutOfBoundsException if that range leaves source, and a
        // negative length fails at the allocation.
        byte copy[] = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public final FieldLayout messageInfoFor(Class messageClass)
    {
        if(ProtoMessage.class.isAssignableFrom(messageClass))
        {
            try
            {
                // Asks the registered default instance for dispatch code 3, which in ValueMessage
                // returns its FieldLayout; any exception goes to ErrorReporter.wrap and null is
                // returned.
                return (FieldLayout)ProtoMessage.defaultInstance(messageClass.asSubclass(ProtoMessage.class)).dispatch(3);
            }
            catch(Exception exception)
            {
                ErrorReporter.wrap("Unable to get message info for ".concat(messageClass.getName()), exception);
                return null;
            }
        }
        // Classes outside ProtoMessage go to Logger.fail, in line with isSupported returning false
        // for them.
        Logger.fail("Unsupported message type: ".concat(messageClass.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class messageClass)
    {
        return ProtoMessage.class.isAssignableFrom(messageClass);
    }

    @Override
    public final long computeScale(long srcSize, long dstSize)
    {
        // Uses the larger of the width and height ratios on both axes so the scaled source covers
        // the destination. For example, a 100x50 source and a 200x200 destination give ratios 2
        // and 4, so 4 is used.
        float scale = Math.max(SizeUtil.width(dstSize) / SizeUtil.width(srcSize), SizeUtil.height(dstSize) / SizeUtil.height(srcSize));
        return ScaleFactor.pack(scale, scale);
    }

    @Override
    public final Object create(String algorithm, Provider provider)
        throws NoSuchAlgorithmException
    {
        // A null provider falls back to the provider lookup done by
        // KeyFactory.getInstance(algorithm).
        if(provider == null)
            return KeyFactory.getInstance(algorithm);
        else
            return KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public final Iterable neighbors(Object current)
    {
        MemberDescriptor descriptor = (MemberDescriptor)current;
        // A null descriptor and a null related collection both yield the empty list, so callers
        // never receive null.
        if(descriptor != null)
        {
            Collection related = descriptor.relatedDescriptors();
            if(related != null)
                return related;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final void collect(DescriptorContainer container, ArrayList result)
    {
    }

    @Override
    public final void reportCannotInferVisibility(MemberDescriptor descriptor)
    {
        // Only a null descriptor has any effect, an IllegalArgumentException naming the parameter;
        // any other descriptor returns at once.
        if(descriptor == null)
        {
            String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[] {
                "descriptor", "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1", "reportCannotInferVisibility"
            });
            throw new IllegalArgumentException(message);
        } else
        {
            return;
        }
    }

    @Override
    public final Class getDataClass()
    {
        // Kind 8 loads data as a ByteBuffer, and every other kind uses InputStream.
        switch(kind)
        {
        default:
            return InputStream.class;

        case 8: // '\b'
            return ByteBuffer.class;
        }
    }

    @Override
    public final String toString()
    {
        switch(kind)
        {
        default:
            return super.toString();

        case 10: // '\n'
            StringBuilder builder = new StringBuilder("CharMatcher.is('");
            char cs[] = {'\\', 'u', '0', '0', '0', '0'};
            int i = 10;
            int index = 0;
            // Writes the hex digits of the matched character
            while(index < 4)
            {
                // With i starting at 10, the first pass writes 'A' into the last slot and i then
                // drops to 0, so the other digits stay '0'. The result ends with a backslash, u,
                // then 000A, inside CharMatcher.is('...').
                cs[5 - index] = "0123456789ABCDEF".charAt(i & 0xf);
                index++;
                i = 0;
            }
            return builder.append(String.copyValueOf(cs)).append("')").toString();

        case 11: // '\013'
            return "Empty";
        }
    }
}
