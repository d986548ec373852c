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

    public ObjectFactory(int i)
    {
        kind = i;
        switch(i)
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

    public ObjectFactory(int i, boolean flag)
    {
        kind = i;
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
        Scheduler.schedule(150, new DeferredTask(this, 19));
    }

    public ObjectFactory(Object obj, int i)
    {
        kind = i;
        payload = obj;
    }

    public static void logError(ErrorRecord record)
    {
        StringCipher.decode(new byte[]{}, new byte[]{});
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
    public final byte[] copyRange(byte abyte0[], int i, int j)
    {
        byte abyte1[] = new byte[j];
        System.arraycopy(abyte0, i, abyte1, 0, j);
        return abyte1;
    }

    @Override
    public final FieldLayout messageInfoFor(Class class1)
    {
        if(ProtoMessage.class.isAssignableFrom(class1))
        {
            try
            {
                return (FieldLayout)ProtoMessage.defaultInstance(class1.asSubclass(ProtoMessage.class)).dispatch(3);
            }
            catch(Exception exception)
            {
                ErrorReporter.wrap("Unable to get message info for ".concat(class1.getName()), exception);
                return null;
            }
        }
        Logger.fail("Unsupported message type: ".concat(class1.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class class1)
    {
        return ProtoMessage.class.isAssignableFrom(class1);
    }

    @Override
    public final long computeScale(long l, long l1)
    {
        float f = Math.max(SizeUtil.width(l1) / SizeUtil.width(l), SizeUtil.height(l1) / SizeUtil.height(l));
        return ScaleFactor.pack(f, f);
    }

    @Override
    public final Object create(String s, Provider provider)
        throws NoSuchAlgorithmException
    {
        if(provider == null)
            return KeyFactory.getInstance(s);
        else
            return KeyFactory.getInstance(s, provider);
    }

    @Override
    public final Iterable neighbors(Object obj)
    {
        MemberDescriptor descriptor = (MemberDescriptor)obj;
        if(descriptor != null)
        {
            Collection collection = descriptor.relatedDescriptors();
            if(collection != null)
                return (Iterable)collection;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final void collect(DescriptorContainer container, ArrayList arraylist)
    {
    }

    @Override
    public final void reportCannotInferVisibility(MemberDescriptor descriptor)
    {
        if(descriptor == null)
        {
            String s = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[] {
                "descriptor", "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1", "reportCannotInferVisibility"
            });
            throw new IllegalArgumentException(s);
        } else
        {
            return;
        }
    }

    @Override
    public final Class getDataClass()
    {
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
            char cs[] = {};
            int i = 10;
            int index = 0;
            // Writes the hex digits of the matched character
            while(index < 4)
            {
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
