package cn.alrono.tfcp.ui.main;

import unnamed.CompositeDecoder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.UnknownFieldException;
import unnamed.LongSerializer;

/**
 * Serializer for OfflineFingerprintRoute, whose descriptor has one required element, "recordId",
 * stored as a long at index 0.
 */
public final class OfflineFingerprintRouteSerializer implements unnamed.GeneratedSerializer {
    @org.jetbrains.annotations.NotNull
    public static final cn.alrono.tfcp.ui.main.OfflineFingerprintRouteSerializer INSTANCE = new OfflineFingerprintRouteSerializer();
    private static final unnamed.SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the number of addElement calls below; the second
        // addElement argument false marks recordId as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "cn.alrono.tfcp.ui.main.OfflineFingerprintRoute", INSTANCE, 1);
        serialDescriptor.addElement("recordId", false);
        descriptor = serialDescriptor;
    }

    /**
     * {@inheritDoc}
     */
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    unnamed.Decoder decoder) {
        unnamed.SerialDescriptor descriptor = OfflineFingerprintRouteSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // recordId stays 0 when the input has no recordId element; seenFields then stays 0, and
        // the constructor receives that mask.
        long recordId = 0L;
        boolean readMore = true;
        int seenFields = 0;
        while (readMore) {
            // A return of -1 ends the structure; any index other than 0 is rejected as an unknown
            // field.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                recordId = input.decodeLongElement(descriptor, 0);
                // Bit 0 of this mask records that recordId was read; it is passed to the
                // constructor as the first argument.
                seenFields = 1;
                continue;
            }
            readMore = false;
        }
        input.endStructure(descriptor);
        // The trailing null is passed as the constructor's last argument.
        return new OfflineFingerprintRoute(seenFields, recordId, null);
    }

    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    unnamed.Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        // The cast throws ClassCastException if value is not an OfflineFingerprintRoute.
        OfflineFingerprintRoute route = (OfflineFingerprintRoute) value;
        OfflineFingerprintRoute.write$Self$app(route, encoder, descriptor);
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public unnamed.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * {@inheritDoc}
     */
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public unnamed.KSerializer<?>[] childSerializers() {
        // One entry per descriptor element, in index order, so the order must follow the
        // addElement calls.
        return new unnamed.KSerializer<?>[]{LongSerializer.INSTANCE};
    }
}
