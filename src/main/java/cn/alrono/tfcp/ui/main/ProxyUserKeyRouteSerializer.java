package cn.alrono.tfcp.ui.main;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for ProxyUserKeyRoute: userId (Long, 0), username (String, 1) and level (String, 2),
 * all required.
 */
public final class ProxyUserKeyRouteSerializer implements GeneratedSerializer {
    public static final ProxyUserKeyRouteSerializer INSTANCE = new ProxyUserKeyRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.ProxyUserKeyRoute", INSTANCE, 3);
        pluginDescriptor.addElement("userId", false);
        pluginDescriptor.addElement("username", false);
        pluginDescriptor.addElement("level", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance serves both string elements; the order matches indices 0,
        // 1, 2.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        long userId = 0;
        // Null strings are placeholders; the constructor uses seenMask to find which fields were
        // absent.
        String username = null;
        String level = null;
        // one bit per field that was present in the input
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = composite.decodeLongElement(serialDescriptor, 0);
                // OR-ing bits makes the loop independent of field order in the input.
                seenMask |= 1;
            } else if (index == 1) {
                username = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                level = composite.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: all three fields read gives seenMask 1|2|4 = 7; any lower value means a
        // required field was missing.
        // The plugin's seen-mask constructor is synthetic (javac cannot call it), so its check stands here:
        // every required element must have been read; an optional one not read keeps its default.
        if ((seenMask & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, serialDescriptor);
        }
        return new ProxyUserKeyRoute(userId, username, level);
    }

    @Override
    public final void serialize(Encoder compositeEncoder, Object obj) {
        ProxyUserKeyRoute proxyUserKeyRoute = (ProxyUserKeyRoute) obj;
        // Fails with NullPointerException early if either reference is null.
        proxyUserKeyRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        serialDescriptor.getClass();
        CompositeEncoder output = compositeEncoder.beginStructure(serialDescriptor);
        // The elements as the plugin's write$Self writes them (synthetic, so javac cannot call it): required
        // ones always, an optional one only when it differs from its default or the format asks for defaults.
        output.encodeLongElement(serialDescriptor, 0, proxyUserKeyRoute.getUserId());
        output.encodeStringElement(serialDescriptor, 1, proxyUserKeyRoute.getUsername());
        output.encodeStringElement(serialDescriptor, 2, proxyUserKeyRoute.getLevel());
        output.endStructure(serialDescriptor);
    }
}
