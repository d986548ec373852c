/*
 * Size-measuring sink: each write overload adds the number of bytes passed to the public count
 * field, which callers read afterwards.
 */
package com.alribex.multirun.app;

import java.io.OutputStream;

// Counts the bytes written to it without storing them.
public final class CountingOutputStream extends OutputStream {
    /**
     * Fixed at construction; in every write method the three branches do the same thing, so its
     * value never changes the count.
     */
    public final int mode;
    /**
     * Running total; a long, so it does not wrap past Integer.MAX_VALUE bytes.
     */
    public long count;

    public CountingOutputStream(int i) {
        super();
        mode = i;
    }

    @Override
    public void write(int b) {
        switch (mode) {
            case 0:
                count++;
                return;

            case 1:
                count++;
                return;

            default:
                count++;
                return;
        }
    }

    @Override
    public void write(byte[] b) {
        switch (mode) {
            case 0:
                // Adds the full array length; a null array throws NullPointerException on
                // b.length.
                count = count + b.length;
                return;

            case 1:
                count = count + b.length;
                return;

            default:
                count = count + b.length;
                return;
        }
    }

    @Override
    public void write(byte[] b, int off, int len) {
        switch (mode) {
            case 0:
                // Same bounds rule as OutputStream.write. For example, with a 10-byte array, off 8
                // and len 3 fail because 11 > 10, and off + len < 0 catches int overflow. Only len
                // is added.
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                count = count + len;
                return;

            case 1:
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                count = count + len;
                return;

            default:
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                count = count + len;
        }
    }
}
