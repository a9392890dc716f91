package cn.alrono.tfcp.ui.main;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PrivacyContentRouteSerializer implements GeneratedSerializer {
  public static final PrivacyContentRouteSerializer INSTANCE = new PrivacyContentRouteSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.PrivacyContentRoute", INSTANCE, 1);
    // contentTypeCode is required and is element index 0.
    generatedDescriptor.addElement("contentTypeCode", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // Null only when the field is absent, which the mask shows as 0.
    String contentTypeCode = null;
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
        contentTypeCode = decoder2.decodeStringElement(descriptor2, 0);
        i |= 1;
      } else {
        // Any index other than 0 or the end marker is an unknown field.
        throw new UnknownFieldException(index2);
      }
    }
    decoder2.endStructure(descriptor2);
    // The plugin's seen-mask constructor is synthetic (javac cannot call it), so its check stands here:
    // every required element must have been read; an optional one not read keeps its default.
    if ((i & 1) != 1) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor2);
    }
    return new PrivacyContentRoute(contentTypeCode);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PrivacyContentRoute self = (PrivacyContentRoute) value;
    // Null routes throw here before anything is written.
    self.getClass();
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor2);
    // The elements as the plugin's write$Self writes them (synthetic, so javac cannot call it): required
    // ones always, an optional one only when it differs from its default or the format asks for defaults.
    output.encodeStringElement(descriptor2, 0, self.getContentTypeCode());
    output.endStructure(descriptor2);
  }
}
