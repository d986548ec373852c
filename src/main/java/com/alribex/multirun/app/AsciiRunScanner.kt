/*
 * Scans metadata eight bytes per 64-bit word; for each byte below 128 it stores the byte's index
 * in the cursor and then yields the matching element. A word whose mask test equals the full mask
 * is skipped without reading its bytes, and fewer than two words yield nothing because scanning
 * ends at words.size - 2.
 */
package com.alribex.multirun.app

/**
 * Walks the metadata words of [input] and yields every element whose
 * metadata byte has its high bit clear, recording its index in [output].
 */
class AsciiRunScanner(private val input: SlotTable, private val output: SlotCursor) {

    suspend fun run(scope: SequenceScope) {
        val source = input
            val out = output
            val words = source.metadata
            val lastWordIndex = words.size - 2
            var wordIndex = 0
            if (lastWordIndex >= 0) {
                while (true) {
                    var bits = words[wordIndex]
                    val nonAsciiMask = -9187201950435737472L
                    if ((bits.inv() shl 7) and bits and nonAsciiMask != nonAsciiMask) {
                        // The last word only holds 7 usable bytes.
                        val startIndex = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
                        for (i in 0..<startIndex) {
                            if (bits and 255L < 128L) {
                                // Byte i of word 2 maps to element 2 * 8 + i, so byte 5 is element
                                // 21.
                                val positionInChunk = (wordIndex shl 3) + i
                                out.current = positionInChunk
                                scope.yield(source.elements[positionInChunk])
                            }
                            bits = bits shr 8
                        }
                        val readCompletely = startIndex == 8
                        if (readCompletely) {} else {
                            break
                        }
                    }
                    if (wordIndex == lastWordIndex) return
                    wordIndex++
                }
            }
    }
}
