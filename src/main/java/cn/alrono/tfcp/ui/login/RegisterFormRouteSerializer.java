/*
 * Serializes and deserializes RegisterFormRoute as a structure with one string element, shareCode,
 * at index 0. The static initializer creates INSTANCE and the descriptor shared by all methods.
 * childSerializers gives StringSerializer for that index. deserialize loops until the end signal
 * and passes the string and a seen-mask to the route constructor. serialize opens and closes the
 * structure around the route's element writer.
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

public final class RegisterFormRouteSerializer implements RouteSerializer {
    public static final RegisterFormRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RegisterFormRouteSerializer registerFormRouteSerializer = new RegisterFormRouteSerializer();
        INSTANCE = registerFormRouteSerializer;
        // One element is declared, and the serial name is the route's full class name.
        GeneratedDescriptor generatedSerializer = new GeneratedDescriptor("cn.alrono.tfcp.ui.login.RegisterFormRoute", registerFormRouteSerializer, 1);
        generatedSerializer.addElement("shareCode", false);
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
        SerialDescriptor descriptor = RegisterFormRouteSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // A missing shareCode leaves str null and i 0, and both go to the constructor. A present
        // one sets i to 1.
        int i = 0;
        String str = null;
        boolean running = true;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 stops the loop, any index other than 0 throws UnknownFieldException, and a
            // repeated index 0 keeps the last string.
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
        return new RegisterFormRoute(i, str, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegisterFormRoute value2 = (RegisterFormRoute) value;
        // A null route throws NullPointerException here, before the encoder is touched.
        value2.getClass();
        SerialDescriptor descriptor = RegisterFormRouteSerializer.descriptor;
        descriptor.getClass();
        // write$Self writes the elements only; the structure around them is opened and closed here.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        RegisterFormRoute.write$Self$app(value2, output, descriptor);
        output.endStructure(descriptor);
    }
}
