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
 * Serializer for ProxyUserPaymentRuleRoute: userId (Long, 0) and username (String, 1), both
 * required.
 */
public final class ProxyUserPaymentRuleRouteSerializer implements GeneratedSerializer {
    public static final ProxyUserPaymentRuleRouteSerializer INSTANCE = new ProxyUserPaymentRuleRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.ProxyUserPaymentRuleRoute", INSTANCE, 2);
        pluginDescriptor.addElement("userId", false);
        pluginDescriptor.addElement("username", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the indices: Long for userId, String for username.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Placeholders; seenMask, not these values, tells the constructor what was read.
        long userId = 0;
        String username = null;
        // one bit per field that was present in the input
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = composite.decodeLongElement(serialDescriptor, 0);
                // A repeated userId overwrites the earlier value and sets the same bit again.
                seenMask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                username = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: username only gives seenMask 2, so userId is reported as missing.
        // The plugin's seen-mask constructor is synthetic (javac cannot call it), so its check stands here:
        // every required element must have been read; an optional one not read keeps its default.
        if ((seenMask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptor);
        }
        return new ProxyUserPaymentRuleRoute(userId, username);
    }

    @Override
    public final void serialize(Encoder compositeEncoder, Object obj) {
        ProxyUserPaymentRuleRoute proxyUserPaymentRuleRoute = (ProxyUserPaymentRuleRoute) obj;
        // Fails with NullPointerException early if either reference is null.
        proxyUserPaymentRuleRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        serialDescriptor.getClass();
        CompositeEncoder output = compositeEncoder.beginStructure(serialDescriptor);
        // The elements as the plugin's write$Self writes them (synthetic, so javac cannot call it): required
        // ones always, an optional one only when it differs from its default or the format asks for defaults.
        output.encodeLongElement(serialDescriptor, 0, proxyUserPaymentRuleRoute.getUserId());
        output.encodeStringElement(serialDescriptor, 1, proxyUserPaymentRuleRoute.getUsername());
        output.endStructure(serialDescriptor);
    }
}
