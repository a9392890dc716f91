package cn.alrono.tfcp.ui.main;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializer for OfflineFingerprintRoute, whose descriptor has one required element, "recordId",
 * stored as a long at index 0.
 */
public final class OfflineFingerprintRouteSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    @org.jetbrains.annotations.NotNull
    public static final cn.alrono.tfcp.ui.main.OfflineFingerprintRouteSerializer INSTANCE = new OfflineFingerprintRouteSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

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
    kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = OfflineFingerprintRouteSerializer.descriptor;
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
                // Bit 0 of this mask records that recordId was read.
                seenFields = 1;
                continue;
            }
            readMore = false;
        }
        input.endStructure(descriptor);
        // The plugin's seen-mask constructor is synthetic (javac cannot call it), so its check stands here:
        // every required element must have been read; an optional one not read keeps its default.
        if ((seenFields & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, descriptor);
        }
        return new OfflineFingerprintRoute(recordId);
    }

    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        // The cast throws ClassCastException if value is not an OfflineFingerprintRoute.
        OfflineFingerprintRoute route = (OfflineFingerprintRoute) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The elements as the plugin's write$Self writes them (synthetic, so javac cannot call it): required
        // ones always, an optional one only when it differs from its default or the format asks for defaults.
        output.encodeLongElement(descriptor, 0, route.getRecordId());
        output.endStructure(descriptor);
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * {@inheritDoc}
     */
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // One entry per descriptor element, in index order, so the order must follow the
        // addElement calls.
        return new kotlinx.serialization.KSerializer<?>[]{LongSerializer.INSTANCE};
    }
}
