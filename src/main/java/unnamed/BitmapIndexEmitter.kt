/*
 * Scans the packed words of bitmap.data in groups of eight byte slots and emits each value whose
 * slot byte has its high bit clear, storing that slot's position in the shared index just before
 * each emit.
 */
package unnamed

class BitmapIndexEmitter<T : Any>(
    private val bitmap: BitmapFromBitmap<T>,
    private val index: BitmapSlot,
) {
    internal suspend fun invoke(
        collector: ChannelCollector<T>,
    ) {
        val words = bitmap.data.words
        // With fewer than two words the limit is negative and nothing is emitted; the final word
        // is never scanned.
        val limit = words.size - 2
        if (limit < 0) {
            return
        }

        for (i in 0..limit) {
            var word = words[i]
            // Skip groups whose slots are all empty or deleted
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last group only holds seven real slots
                val n = if (i < limit) 8 else 7
                for (j in 0 until n) {
                    if ((word and 255L) < 128L) {
                        // Slot position is group times eight plus byte offset, so group 2, byte 3
                        // gives 19.
                        index.b = ((i shl 3) + j)
                        collector.emit(bitmap.data.values[index.b])
                    }
                    word = (word shr 8)
                }
                if (n != 8) {
                    return
                }
            }
        }
    }
}
