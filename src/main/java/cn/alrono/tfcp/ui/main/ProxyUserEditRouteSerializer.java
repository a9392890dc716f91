package cn.alrono.tfcp.ui.main;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for ProxyUserEditRoute: userId (Long, index 0), targetLevel (String, index 1) and
 * fullConfig (Boolean, index 2).
 */
public final class ProxyUserEditRouteSerializer implements GeneratedSerializer {
    public static final ProxyUserEditRouteSerializer INSTANCE = new ProxyUserEditRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.ProxyUserEditRoute", INSTANCE, 3);
        pluginDescriptor.addElement("userId", false);
        pluginDescriptor.addElement("targetLevel", false);
        // fullConfig is registered as optional, so input may leave it out; userId and targetLevel
        // are required.
        pluginDescriptor.addElement("fullConfig", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: Long, String, Boolean.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        // Null and false are only placeholders; the constructor reads seenMask to know which
        // values came from input.
        String targetLevel = null;
        boolean fullConfig = false;
        // one bit per field that was present in the input
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = composite.decodeLongElement(serialDescriptor, 0);
                // Bits are OR-ed so fields may arrive in any order; a repeated field keeps its
                // last value.
                seenMask |= 1;
            } else if (index == 1) {
                targetLevel = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                fullConfig = composite.decodeBooleanElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: userId and targetLevel present, fullConfig absent gives seenMask 1|2 = 3, so
        // bit 4 stays clear.
        // The plugin's seen-mask constructor is synthetic (javac cannot call it), so its check stands here:
        // every required element must have been read; an optional one not read keeps its default.
        if ((seenMask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptor);
        }
        return new ProxyUserEditRoute(userId, targetLevel, fullConfig);
    }

    @Override
    public final void serialize(Encoder compositeEncoder, Object obj) {
        ProxyUserEditRoute proxyUserEditRoute = (ProxyUserEditRoute) obj;
        // Fails with NullPointerException early if either reference is null.
        proxyUserEditRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        serialDescriptor.getClass();
        CompositeEncoder output = compositeEncoder.beginStructure(serialDescriptor);
        // The elements as the plugin's write$Self writes them (synthetic, so javac cannot call it): required
        // ones always, an optional one only when it differs from its default or the format asks for defaults.
        output.encodeLongElement(serialDescriptor, 0, proxyUserEditRoute.getUserId());
        output.encodeStringElement(serialDescriptor, 1, proxyUserEditRoute.getTargetLevel());
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || proxyUserEditRoute.getFullConfig() != false) {
            output.encodeBooleanElement(serialDescriptor, 2, proxyUserEditRoute.getFullConfig());
        }
        output.endStructure(serialDescriptor);
    }
}
