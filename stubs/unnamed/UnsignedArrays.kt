// Opens kotlin.UShortArray/UByteArray (value classes: Java cannot reach their storage or boxes) to the copied unsigned-array serializers.
@file:OptIn(ExperimentalUnsignedTypes::class)

package unnamed

object UnsignedArrays {
    /** The short[] behind a boxed UShortArray. */
    @JvmStatic fun shortStorage(array: Any): ShortArray = (array as UShortArray).asShortArray()

    /** A boxed UShortArray over the given storage. */
    @JvmStatic fun boxShorts(storage: ShortArray): Any = storage.asUShortArray()

    /** The byte[] behind a boxed UByteArray. */
    @JvmStatic fun byteStorage(array: Any): ByteArray = (array as UByteArray).asByteArray()

    /** A boxed UByteArray over the given storage. */
    @JvmStatic fun boxBytes(storage: ByteArray): Any = storage.asUByteArray()
}
