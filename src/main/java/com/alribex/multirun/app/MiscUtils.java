/*
 * Holds two static helpers. dpToPx converts density-independent pixels to pixels with the system
 * display density. decodeBase64 decodes a Base64 string through a state machine over the decode
 * table in Base64Alphabet: four states build a group and two more handle padding. It returns the
 * bytes, trimmed to the number written, or logs bad input and returns null when a character or
 * padding is out of place.
 */
package com.alribex.multirun.app;

import android.content.res.Resources;

public abstract class MiscUtils {
    public static final int dpToPx(int i) {
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 5 dp at
        // density 2.75 is 13.75, which becomes 14 px.
        return (int) ((Resources.getSystem().getDisplayMetrics().density * i) + 0.5f);
    }

    public static byte[] decodeBase64(String base64Str) {
        // The string is turned into bytes with the platform default charset, and each byte indexes
        // the table through & 255.
        byte[] bytes = base64Str.getBytes();
        int length = bytes.length;
        // Three bytes per four chars is the most the input can yield, since skipped and padding
        // characters only lower the output; 8 chars give a capacity of 6.
        int capacity = (length * 3) / 4;
        byte[] output = new byte[capacity];
        int pos = 0;
        int state = 0;
        int value = 0;
        int outPos = 0;
        // In the decode table -1 marks characters to skip and -2 the padding character
        decode:
        {
            while (pos < length) {
                int[] table = Base64Alphabet.DECODE;
                if (state == 0) {
                    // Fast path: whole groups of four valid characters
                    while (pos + 4 <= length) {
                        value = (table[bytes[pos] & 255] << 18) | (table[bytes[pos + 1] & 255] << 12)
                                | (table[bytes[pos + 2] & 255] << 6) | table[bytes[pos + 3] & 255];
                        // Any negative table entry keeps the OR result negative, so a group
                        // holding a skipped or padding character stops the fast path and the
                        // per-character path below takes over.
                        if (value < 0) {
                            break;
                        }
                        output[outPos + 2] = (byte) value;
                        output[outPos + 1] = (byte) (value >> 8);
                        output[outPos] = (byte) (value >> 16);
                        outPos += 3;
                        pos += 4;
                    }
                    if (pos >= length) {
                        break;
                    }
                }
                int digit = table[bytes[pos] & 255];
                pos++;
                // state counts the chars of the current group consumed so far, 0 to 3. State 4
                // means one padding char followed two data chars. State 5 means padding closed the
                // group, so only skipped characters may follow.
                if (state == 0) {
                    if (digit >= 0) {
                        state++;
                        value = digit;
                    } else if (digit != -1) {
                        break decode;
                    }
                } else if (state == 1) {
                    if (digit >= 0) {
                        value = digit | (value << 6);
                        state++;
                    } else if (digit != -1) {
                        break decode;
                    }
                } else if (state == 2) {
                    if (digit >= 0) {
                        value = digit | (value << 6);
                        state++;
                    } else if (digit == -2) {
                        // Two chars carry 12 bits, of which the top 8 form the single byte, hence
                        // the shift by 4.
                        output[outPos] = (byte) (value >> 4);
                        state = 4;
                        outPos++;
                    } else if (digit != -1) {
                        break decode;
                    }
                } else if (state == 3) {
                    if (digit >= 0) {
                        value = digit | (value << 6);
                        output[outPos + 2] = (byte) value;
                        output[outPos + 1] = (byte) (value >> 8);
                        output[outPos] = (byte) (value >> 16);
                        outPos += 3;
                        state = 0;
                    } else if (digit == -2) {
                        // Three chars carry 18 bits, which give two bytes from bits 17 to 10 and 9
                        // to 2.
                        output[outPos + 1] = (byte) (value >> 2);
                        output[outPos] = (byte) (value >> 10);
                        outPos += 2;
                        state = 5;
                    } else if (digit != -1) {
                        break decode;
                    }
                } else if (state == 4) {
                    if (digit == -2) {
                        state++;
                    } else if (digit != -1) {
                        break decode;
                    }
                } else if (state == 5 && digit != -1) {
                    break decode;
                }
            }
            // Ending after a single data char, or after only one of two padding chars, cannot
            // complete a byte, so the input is treated as bad.
            if (state == 1 || state == 4) {
                break decode;
            }
            // Unpadded input is accepted: a trailing group of two or three chars is flushed the
            // same way as when padding follows it.
            if (state == 2) {
                output[outPos] = (byte) (value >> 4);
                outPos++;
            } else if (state == 3) {
                output[outPos] = (byte) (value >> 10);
                output[outPos + 1] = (byte) (value >> 2);
                outPos += 2;
            }
            // A full array is returned as it is, otherwise it is copied to its exact length; four
            // data chars fill all 3 bytes, while two data chars plus two padding chars write 1
            // byte and are copied.
            if (outPos == capacity) {
                return output;
            }
            byte[] trimmed = new byte[outPos];
            System.arraycopy(output, 0, trimmed, 0, outPos);
            return trimmed;
        }
        // Every break out of the decode block ends here, so the caller gets null instead of an
        // exception.
        Logger.badInput(Strings.join("", ""));
        return null;
    }
}
