/*
 * kotlinx.serialization serializer for unsigned-short arrays kept in short[] storage, one element
 * at a time through the serializer's descriptor. Reading appends decoded shorts to a
 * ShortArrayBuilder; writing encodes the first i stored shorts as inline elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.UShortSerializer;

public final class ShortArrayAdapter extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>> {
    /**
     * Shared instance built on UShortSerializer.
     */
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(UShortSerializer.INSTANCE);

    public ShortArrayAdapter(KSerializer schemaProvider) {
        super(schemaProvider);
    }

    @Override
    public final int collectionSize(Object o) {
        return UnsignedArrays.shortStorage(o).length;
    }

    @Override
    public final void readElement(CompositeDecoder protoReader, int i, PrimitiveArrayBuilder o, boolean checkIndex) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) o;
        short value = protoReader.decodeInlineElement(getDescriptor(), i).decodeShort();
        Checks.ensureDefaultCapacity(shortArrayBuilder);
        // Capacity is ensured before writing at position, which then advances by one.
        shortArrayBuilder.buffer[shortArrayBuilder.position++] = value;
    }

    @Override
    public final PrimitiveArrayBuilder toBuilder(Object obj) {
        short[] sArr = UnsignedArrays.shortStorage(obj);
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder takes the existing storage array and starts at its end, so decoded elements
        // are appended after the current contents. ensureCapacity(10) is then called on it.
        shortArrayBuilder.buffer = sArr;
        shortArrayBuilder.position = sArr.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object empty() {
        // The empty value wraps a zero-length short array.
        return UnsignedArrays.boxShorts(new short[0]);
    }

    @Override
    public final void writeContent(CompositeEncoder protoWriter, Object o, int i) {
        short[] sArr = UnsignedArrays.shortStorage(o);
        // Only the first i elements are written, with i being the size passed by the caller.
        for (int i2 = 0; i2 < i; i2++) {
            protoWriter.encodeInlineElement(getDescriptor(), i2).encodeShort(sArr[i2]);
        }
    }
}
