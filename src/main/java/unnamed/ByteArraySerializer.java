/*
 * Serializes arrays of unsigned bytes for kotlinx.serialization, working on the underlying byte[]
 * that UnsignedArrays.byteStorage exposes. Decoding appends each inline byte element to an
 * UnsignedByteArrayBuilder, and encoding writes the first size bytes in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.UByteSerializer;

public final class ByteArraySerializer extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>> {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(UByteSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object array) {
        return UnsignedArrays.byteStorage(array).length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        UnsignedByteArrayBuilder arrayBuilder = (UnsignedByteArrayBuilder) builder;
        // The byte is read through an inline decoder and stored as its signed Java value, so an
        // unsigned 255 is held as -1.
        byte value = decoder.decodeInlineElement(getDescriptor(), index).decodeByte();
        // Capacity is checked before the write at position. position then advances by one.
        Checks.ensureDefaultCapacity(arrayBuilder);
        arrayBuilder.buffer[arrayBuilder.position++] = value;
    }

    @Override
    public final PrimitiveArrayBuilder toBuilder(Object array) {
        byte[] storage = UnsignedArrays.byteStorage(array);
        UnsignedByteArrayBuilder builder = new UnsignedByteArrayBuilder();
        builder.buffer = storage;
        // position starts at the existing length, so decoded elements are appended after the
        // current content. Room for 10 is then requested.
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        byte[] bytes = new byte[0];
        return UnsignedArrays.boxBytes(bytes);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        byte[] storage = UnsignedArrays.byteStorage(content);
        // Only indices 0 to size - 1 are written. A size larger than the storage length would
        // overrun it.
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(getDescriptor(), index).encodeByte(storage[index]);
        }
    }

    public ByteArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
