/*
 * Wraps a key code as a long, with equality and hashing based only on that value, and exposes
 * named constants for common keys. The static initializer gets each constant from KeyCodes.of and
 * registers further codes five at a time through KeyCodeBatch.define. Only a few of the results
 * are kept in fields; the other calls run only for their own effect. toString passes the value and
 * a prefix to DescriptorOptions for formatting.
 */
package com.alribex.multirun.app;

public final class KeyCode {
    /**
     * UNKNOWN is an int holding 0, unlike the other constants, which are longs returned by
     * KeyCodes.of.
     */
    public static final int UNKNOWN;
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    /**
     * equals and hashCode depend on this value alone, so two instances with the same code act as
     * the same map key.
     */
    public final long keyCode;

    public KeyCode(long value) {
        this.keyCode = value;
    }

    /**
     * Compares two raw long codes directly, so callers can test codes without creating KeyCode
     * wrappers.
     */
    public static final boolean compareKeyCodes(long keyCode2, long otherKeyCode) {
        return keyCode2 == otherKeyCode;
    }

    @Override
    public final boolean equals(Object other) {
        // Any argument that is not a KeyCode, including null, yields false.
        if (other instanceof KeyCode) {
            return this.keyCode == ((KeyCode) other).keyCode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together, so equal codes always hash
        // alike, as equals requires.
        return Long.hashCode(this.keyCode);
    }

    @Override
    public final String toString() {
        // The prefix "Key code: " is passed along with the value, and DescriptorOptions builds the
        // final text.
        return DescriptorOptions.format(this.keyCode, "Key code: ");
    }

    static {
        UNKNOWN = 0;
        // The calls in this block matter only through the effects of KeyCodes.of and
        // KeyCodeBatch.define, so their order is kept exactly as written.
        KeyCodes.of(0);
        KeyCodes.of(1);
        KeyCodes.of(2);
        KeyCodes.of(3);
        // BACK keeps the result for 4, and the fields below likewise keep the results for 19 to
        // 23, 61, 66, 111, 92, 93 and 160.
        BACK = KeyCodes.of(4);
        // Each define call passes five codes at once, and a batch is not a numeric range; for
        // example, 280 to 283 are grouped with 5.
        KeyCodeBatch.define(259, 260, 261, 262, 263);
        KeyCodeBatch.define(280, 281, 282, 283, 5);
        KeyCodes.of(6);
        DPAD_UP = KeyCodes.of(19);
        DPAD_DOWN = KeyCodes.of(20);
        DPAD_LEFT = KeyCodes.of(21);
        DPAD_RIGHT = KeyCodes.of(22);
        DPAD_CENTER = KeyCodes.of(23);
        KeyCodeBatch.define(268, 269, 270, 271, 24);
        KeyCodeBatch.define(25, 26, 27, 28, 7);
        KeyCodeBatch.define(8, 9, 10, 11, 12);
        KeyCodeBatch.define(13, 14, 15, 16, 81);
        KeyCodeBatch.define(69, 17, 70, 18, 29);
        KeyCodeBatch.define(30, 31, 32, 33, 34);
        KeyCodeBatch.define(35, 36, 37, 38, 39);
        KeyCodeBatch.define(40, 41, 42, 43, 44);
        KeyCodeBatch.define(45, 46, 47, 48, 49);
        KeyCodeBatch.define(50, 51, 52, 53, 54);
        KeyCodeBatch.define(55, 56, 57, 58, 59);
        KeyCodes.of(60);
        TAB = KeyCodes.of(61);
        KeyCodes.of(62);
        KeyCodes.of(63);
        KeyCodes.of(64);
        KeyCodes.of(65);
        ENTER = KeyCodes.of(66);
        KeyCodes.of(67);
        KeyCodes.of(112);
        ESCAPE = KeyCodes.of(111);
        KeyCodeBatch.define(113, 114, 115, 116, 117);
        KeyCodeBatch.define(118, 119, 120, 121, 122);
        KeyCodeBatch.define(123, 124, 277, 278, 279);
        KeyCodeBatch.define(68, 71, 72, 76, 73);
        KeyCodeBatch.define(74, 75, 77, 78, 79);
        KeyCodes.of(80);
        KeyCodes.of(82);
        KeyCodes.of(83);
        KeyCodes.of(84);
        PAGE_UP = KeyCodes.of(92);
        PAGE_DOWN = KeyCodes.of(93);
        KeyCodeBatch.define(94, 95, 96, 97, 98);
        KeyCodeBatch.define(99, 100, 101, 102, 103);
        KeyCodeBatch.define(104, 105, 106, 107, 108);
        KeyCodeBatch.define(109, 110, 188, 189, 190);
        KeyCodeBatch.define(191, 192, 193, 194, 195);
        KeyCodeBatch.define(196, 197, 198, 199, 200);
        KeyCodeBatch.define(201, 202, 203, 125, 131);
        KeyCodeBatch.define(132, 133, 134, 135, 136);
        KeyCodeBatch.define(137, 138, 139, 140, 141);
        KeyCodeBatch.define(142, 143, 144, 145, 146);
        KeyCodeBatch.define(147, 148, 149, 150, 151);
        KeyCodeBatch.define(152, 153, 154, 155, 156);
        KeyCodes.of(157);
        KeyCodes.of(158);
        KeyCodes.of(159);
        // NUMPAD_ENTER comes from 160 and ENTER from 66, so the two compare unequal through
        // compareKeyCodes.
        NUMPAD_ENTER = KeyCodes.of(160);
        KeyCodeBatch.define(161, 162, 163, 126, 127);
        KeyCodeBatch.define(85, 86, 130, 87, 88);
        KeyCodeBatch.define(89, 90, 128, 222, 129);
        KeyCodeBatch.define(226, 272, 273, 274, 275);
        KeyCodeBatch.define(91, 164, 165, 166, 167);
        KeyCodeBatch.define(168, 169, 170, 171, 172);
        KeyCodeBatch.define(173, 174, 175, 176, 177);
        KeyCodeBatch.define(178, 179, 180, 181, 182);
        KeyCodeBatch.define(183, 184, 185, 186, 187);
        KeyCodeBatch.define(204, 205, 206, 207, 208);
        KeyCodeBatch.define(209, 210, 211, 212, 213);
        KeyCodeBatch.define(214, 215, 216, 217, 218);
        KeyCodeBatch.define(219, 220, 221, 223, 224);
        KeyCodeBatch.define(276, 225, 229, 230, 231);
        KeyCodeBatch.define(232, 233, 234, 235, 236);
        KeyCodeBatch.define(237, 238, 239, 240, 241);
        KeyCodeBatch.define(242, 243, 244, 245, 246);
        KeyCodeBatch.define(247, 248, 249, 250, 251);
        KeyCodeBatch.define(252, 253, 254, 255, 256);
        KeyCodeBatch.define(257, 258, 264, 265, 266);
        KeyCodeBatch.define(267, 284, 285, 286, 287);
        // This last registration is 288, the largest code passed anywhere in the block.
        KeyCodes.of(288);
    }
}
