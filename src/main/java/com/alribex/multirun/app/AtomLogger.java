/*
 * Builds and writes statsd events through the platform StatsEvent and StatsLog APIs, with one
 * static method per atom id (762, 704, 703). Each method creates a builder, sets the atom id,
 * writes fields in a fixed order, adds a boolean annotation with id 1 set to true, switches to a
 * pooled buffer, then builds and writes the event. The order of the write calls is the atom's
 * field layout, so reordering, adding or dropping a write shifts every later field. No state is
 * shared and each call stands alone.
 */
package com.alribex.multirun.app;

import android.util.StatsEvent;
import android.util.StatsLog;

public abstract class AtomLogger {
    /**
     * Writes atom 762 as fourteen fields: arg1 as a long, then arg2 through arg14 as ints in
     * argument order.
     */
    public static void writeAtomEvent762(
            long arg1,
            int arg2,
            int arg3,
            int arg4,
            int arg5,
            int arg6,
            int arg7,
            int arg8,
            int arg9,
            int arg10,
            int arg11,
            int arg12,
            int arg13,
            int arg14) {
        StatsEvent.Builder newBuilder = StatsEvent.newBuilder();
        newBuilder.setAtomId(762);
        newBuilder.writeLong(arg1);
        newBuilder.writeInt(arg2);
        newBuilder.writeInt(arg3);
        newBuilder.writeInt(arg4);
        newBuilder.writeInt(arg5);
        newBuilder.writeInt(arg6);
        newBuilder.writeInt(arg7);
        newBuilder.writeInt(arg8);
        newBuilder.writeInt(arg9);
        newBuilder.writeInt(arg10);
        newBuilder.writeInt(arg11);
        newBuilder.writeInt(arg12);
        newBuilder.writeInt(arg13);
        newBuilder.writeInt(arg14);
        // The annotation attaches to the field written just before it, here the fourteenth field
        // (arg14), so moving this line changes which field carries it.
        newBuilder.addBooleanAnnotation((byte) 1, true);
        // Set before build() so the event is serialized into a pooled buffer rather than a freshly
        // allocated one.
        newBuilder.usePooledBuffer();
        StatsLog.write(newBuilder.build());
    }

    /**
     * Writes atom 704 as 32 fields, of which 22 come from the arguments and 10 are fixed false, 0
     * or -1 values at set positions.
     */
    public static void writeAtomEvent704(
            long arg1,
            int arg2,
            int arg3,
            int arg4,
            int arg5,
            int arg6,
            long arg7,
            int arg8,
            int arg9,
            int arg10,
            int arg11,
            int arg12,
            int arg13,
            int arg14,
            int arg15,
            int arg16,
            int arg17,
            int arg18,
            int arg19,
            int arg20,
            String arg21,
            int arg22) {
        StatsEvent.Builder newBuilder = StatsEvent.newBuilder();
        newBuilder.setAtomId(704);
        newBuilder.writeLong(arg1);
        newBuilder.writeInt(arg2);
        newBuilder.writeInt(arg3);
        newBuilder.writeInt(arg4);
        newBuilder.writeInt(arg5);
        newBuilder.writeInt(arg6);
        newBuilder.writeLong(arg7);
        newBuilder.writeInt(arg8);
        newBuilder.writeInt(arg9);
        // Fields 10 and 11 are always false, whatever the caller passes.
        newBuilder.writeBoolean(false);
        newBuilder.writeBoolean(false);
        newBuilder.writeInt(arg10);
        newBuilder.writeInt(arg11);
        newBuilder.writeInt(arg12);
        // Fields 15 and 16 always carry -1.
        newBuilder.writeLong(-1L);
        newBuilder.writeLong(-1L);
        newBuilder.writeInt(arg13);
        newBuilder.writeInt(arg14);
        newBuilder.writeInt(arg15);
        newBuilder.writeInt(arg16);
        newBuilder.writeInt(arg17);
        // Placed after arg17, this annotation attaches to field 21 rather than to the last field
        // of the event.
        newBuilder.addBooleanAnnotation((byte) 1, true);
        // Fields 22 and 23 are always 0.
        newBuilder.writeInt(0);
        newBuilder.writeInt(0);
        newBuilder.writeInt(arg18);
        newBuilder.writeInt(arg19);
        newBuilder.writeInt(arg20);
        newBuilder.writeString(arg21);
        newBuilder.writeInt(arg22);
        // The four trailing long fields, 29 to 32, are always -1.
        newBuilder.writeLong(-1L);
        newBuilder.writeLong(-1L);
        newBuilder.writeLong(-1L);
        newBuilder.writeLong(-1L);
        newBuilder.usePooledBuffer();
        StatsLog.write(newBuilder.build());
    }

    /**
     * Writes atom 703 as 37 fields in argument order, except that a constant 0 int is inserted as
     * field 13, just before the string arg13.
     */
    public static void writeAtomEvent703(
            long arg1,
            int arg2,
            int arg3,
            int arg4,
            int arg5,
            int arg6,
            boolean arg7,
            boolean arg8,
            int arg9,
            boolean arg10,
            boolean arg11,
            boolean arg12,
            String arg13,
            int arg14,
            int arg15,
            int arg16,
            int arg17,
            int arg18,
            int arg19,
            int arg20,
            int arg21,
            int arg22,
            int arg23,
            int arg24,
            int arg25,
            int arg26,
            int arg27,
            int arg28,
            int arg29,
            int arg30,
            int arg31,
            int arg32,
            int arg33,
            int arg34,
            long arg35,
            int arg36) {
        StatsEvent.Builder newBuilder = StatsEvent.newBuilder();
        newBuilder.setAtomId(703);
        newBuilder.writeLong(arg1);
        newBuilder.writeInt(arg2);
        newBuilder.writeInt(arg3);
        newBuilder.writeInt(arg4);
        newBuilder.writeInt(arg5);
        newBuilder.writeInt(arg6);
        newBuilder.writeBoolean(arg7);
        newBuilder.writeBoolean(arg8);
        newBuilder.writeInt(arg9);
        newBuilder.writeBoolean(arg10);
        newBuilder.writeBoolean(arg11);
        newBuilder.writeBoolean(arg12);
        newBuilder.writeInt(0);
        newBuilder.writeString(arg13);
        newBuilder.writeInt(arg14);
        newBuilder.writeInt(arg15);
        newBuilder.writeInt(arg16);
        newBuilder.writeInt(arg17);
        newBuilder.writeInt(arg18);
        newBuilder.writeInt(arg19);
        newBuilder.writeInt(arg20);
        newBuilder.writeInt(arg21);
        newBuilder.writeInt(arg22);
        newBuilder.writeInt(arg23);
        newBuilder.writeInt(arg24);
        newBuilder.writeInt(arg25);
        newBuilder.writeInt(arg26);
        newBuilder.writeInt(arg27);
        newBuilder.writeInt(arg28);
        newBuilder.writeInt(arg29);
        newBuilder.writeInt(arg30);
        newBuilder.writeInt(arg31);
        newBuilder.writeInt(arg32);
        newBuilder.writeInt(arg33);
        newBuilder.writeInt(arg34);
        newBuilder.writeLong(arg35);
        newBuilder.writeInt(arg36);
        // Here the annotation attaches to the last field, field 37 (arg36).
        newBuilder.addBooleanAnnotation((byte) 1, true);
        newBuilder.usePooledBuffer();
        StatsLog.write(newBuilder.build());
    }
}
