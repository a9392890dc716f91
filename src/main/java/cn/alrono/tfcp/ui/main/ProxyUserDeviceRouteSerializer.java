package cn.alrono.tfcp.ui.main;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ProxyUserDeviceRouteSerializer implements GeneratedSerializer {
  public static final ProxyUserDeviceRouteSerializer INSTANCE = new ProxyUserDeviceRouteSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.ProxyUserDeviceRoute", INSTANCE, 3);
    // Three required elements, indices 0 to 2: userId, username, level.
    generatedDescriptor.addElement("userId", false);
    generatedDescriptor.addElement("username", false);
    generatedDescriptor.addElement("level", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // Defaults only until decoded; the mask records which fields were really present.
    long userId = 0L;
    String username = null;
    String level = null;
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
    boolean done2 = true;
    // Bit mask of the elements read so far
    int i = 0;
    while (done2) {
      int index2 = decoder2.decodeElementIndex(descriptor2);
      if (index2 == -1) {
        done2 = false;
      } else if (index2 == 0) {
        userId = decoder2.decodeLongElement(descriptor2, 0);
        i |= 1;
      } else if (index2 == 1) {
        username = decoder2.decodeStringElement(descriptor2, 1);
        i |= 2;
      } else if (index2 == 2) {
        level = decoder2.decodeStringElement(descriptor2, 2);
        i |= 4;
      } else {
        // Any other index aborts decoding.
        throw new UnknownFieldException(index2);
      }
    }
    decoder2.endStructure(descriptor2);
    // The mask rejects input missing any of the three fields.
    // The plugin's seen-mask constructor is synthetic (javac cannot call it), so its check stands here:
    // every required element must have been read; an optional one not read keeps its default.
    if ((i & 7) != 7) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, descriptor2);
    }
    return new ProxyUserDeviceRoute(userId, username, level);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ProxyUserDeviceRoute self = (ProxyUserDeviceRoute) value;
    // Null values throw here, before encoding.
    self.getClass();
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor2);
    // The elements as the plugin's write$Self writes them (synthetic, so javac cannot call it): required
    // ones always, an optional one only when it differs from its default or the format asks for defaults.
    output.encodeLongElement(descriptor2, 0, self.getUserId());
    output.encodeStringElement(descriptor2, 1, self.getUsername());
    output.encodeStringElement(descriptor2, 2, self.getLevel());
    output.endStructure(descriptor2);
  }
}
