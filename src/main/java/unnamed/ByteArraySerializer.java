package unnamed;

/**
 * Serializes unsigned byte arrays element by element through the unsigned byte element serializer.
 */
public final class ByteArraySerializer extends ArraySerializerBase {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(UnsignedByteSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object array) {
        return ((UnsignedByteArray) array).storage.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        UnsignedByteArrayBuilder arrayBuilder = (UnsignedByteArrayBuilder) builder;
        // Each element is decoded as an inline byte at its index, so the stored bits are the raw
        // unsigned value.
        byte value = decoder.inlineElement(descriptor, index).decodeByte();
        // Grows the buffer when needed before writing at position, which is then advanced.
        ArrayBuilders.ensureExtra(arrayBuilder);
        arrayBuilder.buffer[arrayBuilder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        byte[] storage = ((UnsignedByteArray) array).storage;
        UnsignedByteArrayBuilder builder = new UnsignedByteArrayBuilder();
        // The builder starts on the array's own storage with position at its end, so reads append
        // after existing elements.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        byte[] bytes = new byte[0];
        return new UnsignedByteArray(bytes);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object content, int size) {
        byte[] storage = ((UnsignedByteArray) content).storage;
        // Only the first size elements are written, so size must not exceed storage length.
        for (int index = 0; index < size; index++) {
            encoder.inlineElement(descriptor, index).encodeByte(storage[index]);
        }
    }

    public ByteArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }
}
