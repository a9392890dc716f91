/*
 * Serializes and deserializes LoginContentDetailRoute as a structure with one string element,
 * contentTypeCode, at index 0. The static initializer creates INSTANCE and the descriptor that
 * every method shares. childSerializers returns StringSerializer at the element's index.
 * deserialize reads element indices until the end signal and builds the route from the value and a
 * seen-mask. serialize wraps the route's own element writer in beginStructure and endStructure.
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

public final class LoginContentDetailRouteSerializer implements RouteSerializer {
    public static final LoginContentDetailRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginContentDetailRouteSerializer loginContentDetailRouteSerializer = new LoginContentDetailRouteSerializer();
        INSTANCE = loginContentDetailRouteSerializer;
        // One element is declared, and the serial name is the route's full class name.
        GeneratedDescriptor generatedSerializer = new GeneratedDescriptor("cn.alrono.tfcp.ui.login.LoginContentDetailRoute", loginContentDetailRouteSerializer, 1);
        generatedSerializer.addElement("contentTypeCode", false);
        descriptor = generatedSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoginContentDetailRouteSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // When contentTypeCode is absent, str stays null and i stays 0, and the constructor
        // receives both. When it is present, i becomes 1.
        int i = 0;
        String str = null;
        boolean running = true;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop. Any index except 0 throws UnknownFieldException. A second index 0
            // replaces the first string.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(descriptor, 0);
                i = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new LoginContentDetailRoute(i, str, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginContentDetailRoute value2 = (LoginContentDetailRoute) value;
        // Casting and then calling getClass makes a wrong type fail with ClassCastException and a
        // null value fail with NullPointerException, before encoding starts.
        value2.getClass();
        SerialDescriptor descriptor = LoginContentDetailRouteSerializer.descriptor;
        descriptor.getClass();
        // write$Self writes the elements only; the structure around them is opened and closed here.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LoginContentDetailRoute.write$Self$app(value2, output, descriptor);
        output.endStructure(descriptor);
    }
}
