/*
 * Serializes and deserializes CustomerAiRoute, a route holding one long element, customerId,
 * through kotlinx.serialization. The static block builds the shared descriptor once.
 * getDescriptor, childSerializers, deserialize and serialize all use that same instance, so
 * element index 0 must mean customerId everywhere.
 */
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

public final class CustomerAiRouteSerializer implements GeneratedSerializer {
    public static final CustomerAiRouteSerializer INSTANCE = new CustomerAiRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement call; false marks customerId as not
        // optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.CustomerAiRoute", INSTANCE, 1);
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
        long customerId = 0;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is
            // rejected as unknown.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                customerId = composite.decodeLongElement(serialDescriptor, 0);
                // Bit 0 records that customerId was read; a repeated key just overwrites the value
                // and leaves the mask at 1.
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes to CustomerAiRoute's mask-taking constructor along with the value; an
        // input with no customerId arrives here as mask 0 and customerId 0.
        return new CustomerAiRoute(seenMask, customerId, null);
    }

    @Override
    public final void serialize(Encoder compositeEncoder, Object obj) {
        CustomerAiRoute customerAiRoute = (CustomerAiRoute) obj;
        // getClass() on both references throws NullPointerException for null before any output is
        // written.
        customerAiRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        serialDescriptor.getClass();
        // write$Self writes the elements only; the structure around them is opened and closed here.
        CompositeEncoder output = compositeEncoder.beginStructure(serialDescriptor);
        CustomerAiRoute.write$Self$app(customerAiRoute, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
