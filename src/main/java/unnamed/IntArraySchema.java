/*
 * Serializes int arrays with kotlinx.serialization, using IntSerializer for each element. The
 * PrimitiveArraySerializer base drives the work: on decode it obtains a builder through toBuilder
 * and passes each element to readElement, and on encode it takes the count from collectionSize and
 * hands it to writeContent.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.KSerializer;

public final class IntArraySchema extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>> {
    public static final IntArraySchema INSTANCE = new IntArraySchema(IntSerializer.INSTANCE);

    public IntArraySchema(KSerializer schema) {
        super(schema);
    }

    @Override
    public final int collectionSize(Object collection) {
        int[] content = (int[]) collection;
        return content.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        IntArrayBuilder builder1 = (IntArrayBuilder) builder;
        // Decodes the int at this element index, makes room through Checks.ensureDefaultCapacity,
        // then stores it at position and advances position by one; for example position 3 stores
        // into buffer[3] and becomes 4.
        int element = decoder.decodeIntElement(getDescriptor(), index);
        Checks.ensureDefaultCapacity(builder1);
        int[] array = builder1.buffer;
        int pos = builder1.position;
        builder1.position = pos + 1;
        array[pos] = element;
    }

    @Override
    public final PrimitiveArrayBuilder toBuilder(Object obj) {
        int[] content = (int[]) obj;
        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder takes the given array itself as its buffer, with position at its end, so
        // elements read later go after the existing ones.
        builder.buffer = content;
        builder.position = content.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object collection, int collectionSize) {
        int[] content = (int[]) collection;
        // Only the first collectionSize ints are written, each under its own array index as the
        // element index.
        for (int i = 0; i < collectionSize; i++) {
            int element = content[i];
            SerialDescriptor fieldRef = getDescriptor();
            compositeEncoder.encodeIntElement(fieldRef, i, element);
        }
    }
}
