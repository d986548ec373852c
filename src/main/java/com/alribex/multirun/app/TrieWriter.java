/*
 * Serializes byte-string keys and their int values into a compact trie by writing recursively to a
 * ByteWriter. Each call handles keys[from, to), which agree up to depth. When their bytes at depth
 * differ it writes a branch node; otherwise it writes a node holding their longest shared run of
 * bytes. Child nodes are built in separate writers and appended after their parent. Their
 * positions are stored as negated absolute offsets, computed from nodeOffset and the writer size
 * divided by four, while leaf values are written directly. Keys must be ordered so that first and
 * last bound the range and equal bytes at each depth sit next to each other, as with sorted keys.
 */
package com.alribex.multirun.app;

import java.util.ArrayList;

public abstract class TrieWriter {
    public static final ByteTable EMPTY = new ByteTable(0);

    public static void writeTrie(long nodeOffset, ByteWriter out, int depth, ArrayList keys, int from, int to, ArrayList values) {
        // An empty range, or a key shorter than depth, is reported through Logger and nothing is
        // written.
        if (from >= to) {
            Logger.fail("Failed requirement.");
            return;
        }
        for (int index = from; index < to; index++) {
            if (((ByteItem) keys.get(index)).length() < depth) {
                Logger.fail("Failed requirement.");
                return;
            }
        }
        ByteItem first = (ByteItem) keys.get(from);
        ByteItem last = (ByteItem) keys.get(to - 1);
        // -1 means no key ends exactly at this node; with ordered keys, a key of length depth can
        // only be the first one, so it is consumed here.
        int terminalValue = depth == first.length() ? ((Number) values.get(from)).intValue() : -1;
        if (depth == first.length()) {
            from++;
            first = (ByteItem) keys.get(from);
        }
        int firstByte = first.byteAt(depth);
        if (firstByte != last.byteAt(depth)) {
            // Keys branch at this depth: write one child entry per distinct byte
            int childCount = 1;
            for (int index = from + 1; index < to; index++) {
                if (((ByteItem) keys.get(index - 1)).byteAt(depth) != ((ByteItem) keys.get(index)).byteAt(depth)) {
                    childCount++;
                }
            }
            // A branch node holds the count, the terminal value, one byte per child and then one
            // slot per child, so its children start 2 + 2*childCount after the node's start.
            // Example: keys "a" and "b" with values 5 and 7 at depth 0 write 2, -1, 97, 98, 5, 7.
            long childOffset = (out.size / 4) + nodeOffset + 2 + (childCount * 2);
            out.write(childCount);
            out.write(terminalValue);
            for (int index = from; index < to; index++) {
                byte current = ((ByteItem) keys.get(index)).byteAt(depth);
                if (index == from || current != ((ByteItem) keys.get(index - 1)).byteAt(depth)) {
                    // Masking with 255 stores the byte as unsigned, from 0 to 255.
                    out.write(current & 255);
                }
            }
            ByteWriter children = new ByteWriter();
            // Each pass takes one run of keys that share the byte at depth.
            while (from < to) {
                byte current = ((ByteItem) keys.get(from)).byteAt(depth);
                int runEnd = from + 1;
                while (true) {
                    if (runEnd >= to) {
                        runEnd = to;
                        break;
                    } else if (current != ((ByteItem) keys.get(runEnd)).byteAt(depth)) {
                        break;
                    } else {
                        runEnd++;
                    }
                }
                // A run of one key that ends right after this byte stores its value inline; any
                // other run gets a child node.
                if (runEnd == from + 1 && depth + 1 == ((ByteItem) keys.get(from)).length()) {
                    out.write(((Number) values.get(from)).intValue());
                } else {
                    // The pointer is negated and counts the children already written, so each
                    // child lands after the one before it.
                    out.write(((int) ((children.size / 4) + childOffset)) * -1);
                    writeTrie(childOffset, children, depth + 1, keys, from, runEnd, values);
                }
                from = runEnd;
            }
            // Appending after the slots places the children exactly where the precomputed offsets
            // point.
            out.append(children);
            return;
        }
        // All keys share a common prefix: write it as a single compressed node
        int min = Math.min(first.length(), last.length());
        int prefixLength = 0;
        int prefixEnd = depth;
        while (prefixEnd < min && first.byteAt(prefixEnd) == last.byteAt(prefixEnd)) {
            prefixLength++;
            prefixEnd++;
        }
        // A prefix node holds the negated prefix length, the terminal value, the prefix bytes and
        // then one slot. Example: keys "ab" and "ac" at depth 0 share one byte, giving -1, -1, 97
        // and a pointer to a branch node at depth 1.
        long childOffset = (out.size / 4) + nodeOffset + 2 + prefixLength + 1;
        out.write(-prefixLength);
        out.write(terminalValue);
        for (int index = depth; index < prefixEnd; index++) {
            out.write(first.byteAt(index) & 255);
        }
        // When several keys remain they continue in a child node; a single key must end exactly at
        // prefixEnd so its value fills the slot, and otherwise Logger.check reports it.
        if (from + 1 != to) {
            ByteWriter child = new ByteWriter();
            out.write(((int) ((child.size / 4) + childOffset)) * -1);
            writeTrie(childOffset, child, prefixEnd, keys, from, to, values);
            out.append(child);
        } else if (prefixEnd != ((ByteItem) keys.get(from)).length()) {
            Logger.check("Check failed.");
        } else {
            out.write(((Number) values.get(from)).intValue());
        }
    }
}
