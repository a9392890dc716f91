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
 * Serializer for ReportListRoute with one required Long element, customerId, at index 0.
 */
public final class ReportListRouteSerializer implements GeneratedSerializer {
    public static final ReportListRouteSerializer INSTANCE = new ReportListRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 1 must match the addElement calls; the serial name is the fully qualified
        // class name.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.ReportListRoute", INSTANCE, 1);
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
        // Placeholder value; presence is tracked only by bit 0 of seenMask.
        long customerId = 0;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends reading; indices other than 0 throw.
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
        // An input with no customerId gives mask 0, the missing required field.
        // The plugin's seen-mask constructor is synthetic (javac cannot call it), so its check stands here:
        // every required element must have been read; an optional one not read keeps its default.
        if ((seenMask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
        }
        return new ReportListRoute(customerId);
    }

    @Override
    public final void serialize(Encoder compositeEncoder, Object obj) {
        ReportListRoute reportListRoute = (ReportListRoute) obj;
        // Fails with NullPointerException early if either reference is null.
        reportListRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        serialDescriptor.getClass();
        CompositeEncoder output = compositeEncoder.beginStructure(serialDescriptor);
        // The elements as the plugin's write$Self writes them (synthetic, so javac cannot call it): required
        // ones always, an optional one only when it differs from its default or the format asks for defaults.
        output.encodeLongElement(serialDescriptor, 0, reportListRoute.getCustomerId());
        output.endStructure(serialDescriptor);
    }
}
