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
import kotlinx.serialization.UnknownFieldException;

public final class PendingUserAuditRouteSerializer implements GeneratedSerializer {
  public static final PendingUserAuditRouteSerializer INSTANCE = new PendingUserAuditRouteSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Single required element userId at index 0; adding an element needs a matching branch and
    // mask bit in deserialize.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.PendingUserAuditRoute", INSTANCE, 1);
    generatedDescriptor.addElement("userId", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {LongSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
    // Default used only if userId never appears; the mask passed on tells the constructor it is
    // missing.
    long userId = 0L;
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
      } else {
        // An index outside the descriptor is an error, not ignored.
        throw new UnknownFieldException(index2);
      }
    }
    decoder2.endStructure(descriptor2);
    // Mask 1 for a complete input, 0 when userId was absent.
    // The plugin's seen-mask constructor is synthetic (javac cannot call it), so its check stands here:
    // every required element must have been read; an optional one not read keeps its default.
    if ((i & 1) != 1) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor2);
    }
    return new PendingUserAuditRoute(userId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PendingUserAuditRoute self = (PendingUserAuditRoute) value;
    // Null values fail here, before writing.
    self.getClass();
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor2);
    // The elements as the plugin's write$Self writes them (synthetic, so javac cannot call it): required
    // ones always, an optional one only when it differs from its default or the format asks for defaults.
    output.encodeLongElement(descriptor2, 0, self.getUserId());
    output.endStructure(descriptor2);
  }
}
