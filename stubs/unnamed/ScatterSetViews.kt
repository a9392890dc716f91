// Stands in for androidx.collection's scatter-set internals as the set views' iterators walk them
// (IndexedEmitLambda, BitmapIndexEmitter): the arrays are internal to the library, so the views hold their own.
package unnamed

/** The collector the iterators emit each element into. */
typealias ChannelCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** An ordered scatter set as its view reads it: [state] holds the linked slots. */
class IndexedSource(@JvmField val state: IndexedState)

/**
 * [values] are the nodes (each keeps the next slot's index in bits 31..61), [index] the head slot
 * (Int.MAX_VALUE when the set is empty) and [slots] the elements.
 */
class IndexedState(@JvmField val values: LongArray, @JvmField val index: Int, @JvmField val slots: Array<Any?>)

/** The slot the iterator is at, kept so a remove() through the iterator knows what to drop. */
class IndexHolder {
    @JvmField
    var index: Int = -1
}

/** A scatter set as its view reads it: [data] holds the metadata words and the elements. */
class BitmapFromBitmap<T>(@JvmField val data: BitmapData<T>)

/** [words]: one metadata byte per slot, 8 to a word (a byte below 128 is a full slot); [values]: the elements. */
class BitmapData<T>(@JvmField val words: LongArray, @JvmField val values: Array<T>)

/** The slot the iterator is at. */
class BitmapSlot {
    @JvmField
    var b: Int = -1
}
