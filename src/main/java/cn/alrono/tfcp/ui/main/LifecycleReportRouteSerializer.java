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
        // Bit 0 of the mask tells the constructor whether customerId was read; the null is its
        // extra marker argument.
        return new LifecycleReportRoute(seenMask, customerId, null);
    }

    @Override
    public final void serialize(Encoder compositeEncoder, Object obj) {
        LifecycleReportRoute lifecycleReportRoute = (LifecycleReportRoute) obj;
        // Fails with NullPointerException early if the route or descriptor is null.
        lifecycleReportRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        serialDescriptor.getClass();
        // write$Self writes the elements only; the structure around them is opened and closed here.
        CompositeEncoder output = compositeEncoder.beginStructure(serialDescriptor);
        LifecycleReportRoute.write$Self$tfcp(lifecycleReportRoute, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
