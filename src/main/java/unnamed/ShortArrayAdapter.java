package unnamed;

public final class ShortArrayAdapter extends TypeAdapter {
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(ShortArrayTypeHolder.SCHEMA);

    public ShortArrayAdapter(SchemaProvider schemaProvider) {
        super(schemaProvider);
    }

    @Override
    public final int size(Object o) {
        return ((ShortArrayValue) o).values.length;
    }

    @Override
    public final void readElement(ProtoReader protoReader, int i, Object o) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) o;
        short value = protoReader.readInline(schema, i).readShort();
        // Room is ensured before the write, so position always indexes a free slot. Position then
        // advances by one.
        Checks.ensureRoom(shortArrayBuilder);
        shortArrayBuilder.buffer[shortArrayBuilder.position++] = value;
    }

    @Override
    public final Object newBuilder(Object obj) {
        short[] sArr = ((ShortArrayValue) obj).values;
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder begins with the value's own array, position at its end, and capacity of at
        // least 10, so reads append after the existing elements.
        shortArrayBuilder.buffer = sArr;
        shortArrayBuilder.position = sArr.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new ShortArrayValue(new short[0]);
    }

    @Override
    public final void writeElements(ProtoWriter protoWriter, Object o, int i) {
        short[] sArr = ((ShortArrayValue) o).values;
        // Writes only the first i elements, indices 0 to i-1.
        for (int i2 = 0; i2 < i; i2++) {
            protoWriter.writeInline(schema, i2).writeShort(sArr[i2]);
        }
    }
}
