package cn.alrono.tfcp.ui.main;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for LifecycleReportRoute with one required Long element, customerId, at index 0.
 */
public final class LifecycleReportRouteSerializer implements GeneratedSerializer {
    public static final LifecycleReportRouteSerializer INSTANCE = new LifecycleReportRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.LifecycleReportRoute", INSTANCE, 1);
        pluginDescriptor.addElement("customerId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // 0 is a placeholder; a real customerId of 0 is told apart from an absent one only by
        // seenMask.
        long customerId = 0;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; other indices besides 0 throw UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                customerId = composite.decodeLongElement(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Bit 0 of the mask tells whether customerId was read.
        // The plugin's seen-mask constructor is synthetic (javac cannot call it), so its check stands here:
        // every required element must have been read; an optional one not read keeps its default.
        if ((seenMask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
        }
        return new LifecycleReportRoute(customerId);
    }

    @Override
    public final void serialize(Encoder compositeEncoder, Object obj) {
        LifecycleReportRoute lifecycleReportRoute = (LifecycleReportRoute) obj;
        // Fails with NullPointerException early if the route or descriptor is null.
        lifecycleReportRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        serialDescriptor.getClass();
        CompositeEncoder output = compositeEncoder.beginStructure(serialDescriptor);
        // The elements as the plugin's write$Self writes them (synthetic, so javac cannot call it): required
        // ones always, an optional one only when it differs from its default or the format asks for defaults.
        output.encodeLongElement(serialDescriptor, 0, lifecycleReportRoute.getCustomerId());
        output.endStructure(serialDescriptor);
    }
}
