/*
 * Emits integers for a bit set: first any extra values, then the set bits of the lower word, then
 * those of the upper word, each word in ascending order.
 */
package com.alribex.multirun.app

internal suspend fun ItemScope<Int>.emitBitIndices(bits: OffsetBitSet) {
    val upper = bits.upperBits
    val base = bits.offset
    var remaining = bits.lowerBits
    val extras = bits.extraValues
    extras?.forEach { позиция ->
        emit(позиция)
    }
    // Lower word: bit n stands for base + n
    var consumed = 0
    while (remaining != 0L) {
        var temp = remaining
        var skipCount = 0
        // This loop counts the zeros below the next set bit. For example, base 5 with lowerBits
        // 0b1010 emits 6, then 8.
        while ((temp and 1L) == 0L) {
            skipCount++
            temp = temp ushr 1
        }
        val offset = base + consumed + skipCount
        emit(offset)
        // Using ushr shifts in zeros, so a set bit 63 still drains the word to zero and the loop
        // ends.
        temp = temp ushr 1
        consumed += skipCount + 1
        remaining = temp
    }
    // Upper word: bit n stands for base + 64 + n
    var mask = upper
    var index = 0
    while (mask != 0L) {
        val bit = mask and 1L
        if (bit != 0L) {
            val accum = index + 64
            emit(base + accum)
        }
        mask = mask ushr 1
        index++
    }
}
