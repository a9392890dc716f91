/*
 * Serializes and deserializes CardKeyFingerprintRoute as a structure with one long element,
 * recordId, at index 0. The static initializer creates the single INSTANCE and the shared
 * descriptor, and getDescriptor, deserialize and serialize all read that descriptor.
 * childSerializers lists LongSerializer in the same index order as the descriptor's elements.
 * Decoding loops over element indices until the decoder reports the end of the structure. Encoding
 * opens the structure, hands the element writes to the route class and then closes it.
 */
package cn.alrono.tfcp.ui.login;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.RouteSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class CardKeyFingerprintRouteSerializer implements RouteSerializer {
    public static final CardKeyFingerprintRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CardKeyFingerprintRouteSerializer cardKeyFingerprintRouteSerializer = new CardKeyFingerprintRouteSerializer();
        INSTANCE = cardKeyFingerprintRouteSerializer;
        // The descriptor is built for exactly one element, and its serial name is the route's full
        // class name string.
        GeneratedDescriptor generatedSerializer = new GeneratedDescriptor("cn.alrono.tfcp.ui.login.CardKeyFingerprintRoute", cardKeyFingerprintRouteSerializer, 1);
        generatedSerializer.addElement("recordId", false);
        descriptor = generatedSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CardKeyFingerprintRouteSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // If recordId never arrives, the value stays 0 and the seen-mask i stays 0. Both are
        // passed to the route constructor, which receives the mask alongside the value.
        long decodeLongElement = 0;
        int i = 0;
        boolean running = true;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. Any index other than 0 aborts with
            // UnknownFieldException. A repeated index 0 overwrites the earlier value and leaves
            // the mask at 1.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                decodeLongElement = beginStructure.decodeLongElement(descriptor, 0);
                i = 1;
            }
        }
        // endStructure runs only after the loop has seen -1, so the decoder is closed once every
        // element has been consumed.
        beginStructure.endStructure(descriptor);
        return new CardKeyFingerprintRoute(i, decodeLongElement, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CardKeyFingerprintRoute value2 = (CardKeyFingerprintRoute) value;
        // A null value throws NullPointerException here, before any structure is opened on the
        // encoder.
        value2.getClass();
        SerialDescriptor descriptor = CardKeyFingerprintRouteSerializer.descriptor;
        descriptor.getClass();
        // write$Self writes the elements only; the structure around them is opened and closed here.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        CardKeyFingerprintRoute.write$Self$app(value2, output, descriptor);
        output.endStructure(descriptor);
    }
}
