package cn.alrono.tfcp.ui.main;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for H5ReportRoute with two required strings: title at index 0 and url at index 1.
 */
public final class H5ReportRouteSerializer implements GeneratedSerializer {
    public static final H5ReportRouteSerializer INSTANCE = new H5ReportRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls; title and url get indices 0 and 1 by call
        // order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.H5ReportRoute", INSTANCE, 2);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Locals are declared url first, but decoding follows indices: 0 sets title, 1 sets url.
        String url = null;
        String title = null;
        // one bit per field that was present in the input
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = composite.decodeStringElement(serialDescriptor, 0);
                // Bit 1 marks title and bit 2 marks url; an input with only url gives seenMask 2.
                seenMask |= 1;
            } else if (index != 1) {
                // Indices other than 0 and 1 (and not -1) throw rather than being skipped.
                throw new UnknownFieldException(index);
            } else {
                url = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Arguments go in element order, title before url.
        // The plugin's seen-mask constructor is synthetic (javac cannot call it), so its check stands here:
        // every required element must have been read; an optional one not read keeps its default.
        if ((seenMask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptor);
        }
        return new H5ReportRoute(title, url);
    }

    @Override
    public final void serialize(Encoder compositeEncoder, Object obj) {
        H5ReportRoute h5ReportRoute = (H5ReportRoute) obj;
        // Fails with NullPointerException early if the route or descriptor is null.
        h5ReportRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        serialDescriptor.getClass();
        CompositeEncoder output = compositeEncoder.beginStructure(serialDescriptor);
        // The elements as the plugin's write$Self writes them (synthetic, so javac cannot call it): required
        // ones always, an optional one only when it differs from its default or the format asks for defaults.
        output.encodeStringElement(serialDescriptor, 0, h5ReportRoute.getTitle());
        output.encodeStringElement(serialDescriptor, 1, h5ReportRoute.getUrl());
        output.endStructure(serialDescriptor);
    }
}
