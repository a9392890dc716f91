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
 * Serializer for ShareQrCodeRoute with one required String element, shareCode, at index 0.
 */
public final class ShareQrCodeRouteSerializer implements GeneratedSerializer {
    public static final ShareQrCodeRouteSerializer INSTANCE = new ShareQrCodeRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.ShareQrCodeRoute", INSTANCE, 1);
        pluginDescriptor.addElement("shareCode", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Null is a placeholder; only bit 0 of seenMask tells whether shareCode was read.
        String shareCode = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends reading; other indices besides 0 throw.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                shareCode = composite.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // A missing shareCode leaves the mask 0.
        // The plugin's seen-mask constructor is synthetic (javac cannot call it), so its check stands here:
        // every required element must have been read; an optional one not read keeps its default.
        if ((seenMask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
        }
        return new ShareQrCodeRoute(shareCode);
    }

    @Override
    public final void serialize(Encoder compositeEncoder, Object obj) {
        ShareQrCodeRoute shareQrCodeRoute = (ShareQrCodeRoute) obj;
        // Fails with NullPointerException early if either reference is null.
        shareQrCodeRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        serialDescriptor.getClass();
        CompositeEncoder output = compositeEncoder.beginStructure(serialDescriptor);
        // The elements as the plugin's write$Self writes them (synthetic, so javac cannot call it): required
        // ones always, an optional one only when it differs from its default or the format asks for defaults.
        output.encodeStringElement(serialDescriptor, 0, shareQrCodeRoute.getShareCode());
        output.endStructure(serialDescriptor);
    }
}
