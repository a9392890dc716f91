/*
 * Serializes and deserializes SecretH5ReportRoute as a structure with two string elements, title
 * at index 0 and url at index 1. The static initializer creates INSTANCE and the shared
 * descriptor. childSerializers returns one StringSerializer per element in index order.
 * deserialize records each element it reads as a bit in a mask and passes the mask with both
 * strings to the route constructor. serialize opens and closes the structure around the route's
 * element writer.
 */
package cn.alrono.tfcp.ui.login;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.KSerializer;
import unnamed.RouteSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SecretH5ReportRouteSerializer implements RouteSerializer {
    public static final SecretH5ReportRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SecretH5ReportRouteSerializer secretH5ReportRouteSerializer = new SecretH5ReportRouteSerializer();
        INSTANCE = secretH5ReportRouteSerializer;
        // The element count of 2 matches the two addElement calls, and their order fixes title as
        // index 0 and url as index 1.
        GeneratedDescriptor generatedSerializer = new GeneratedDescriptor("cn.alrono.tfcp.ui.login.SecretH5ReportRoute", secretH5ReportRouteSerializer, 2);
        generatedSerializer.addElement("title", false);
        generatedSerializer.addElement("url", false);
        descriptor = generatedSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same StringSerializer instance fills both positions, one for each element.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SecretH5ReportRouteSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit 1 marks title and bit 2 marks url. Example: input holding only url gives i = 2 with
        // title null, and input holding both gives i = 3.
        int i = 0;
        String str = null;
        String str2 = null;
        boolean running = true;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            // Elements may arrive in either order, and a repeated index overwrites the earlier
            // string without changing its bit.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str2 = beginStructure.decodeStringElement(descriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor);
        return new SecretH5ReportRoute(i, str, str2, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SecretH5ReportRoute value2 = (SecretH5ReportRoute) value;
        // A null route throws NullPointerException before the structure is opened.
        value2.getClass();
        SerialDescriptor descriptor = SecretH5ReportRouteSerializer.descriptor;
        descriptor.getClass();
        // write$Self writes the elements only; the structure around them is opened and closed here.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SecretH5ReportRoute.write$Self$app(value2, output, descriptor);
        output.endStructure(descriptor);
    }
}
