package cn.alrono.tfcp.ui.main;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ProxyUserCreateRouteSerializer implements GeneratedSerializer {
  public static final ProxyUserCreateRouteSerializer INSTANCE = new ProxyUserCreateRouteSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.ProxyUserCreateRoute", INSTANCE, 2);
    // targetLevel is required; fullConfig is optional and left to the route's default when
    // omitted.
    generatedDescriptor.addElement("targetLevel", false);
    generatedDescriptor.addElement("fullConfig", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    boolean fullConfig;
    String targetLevel;
    SerialDescriptor descriptor2 = descriptor;
    // Bit mask of the elements read so far
    int i = 0;
    CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
    boolean done2 = true;
    // The running values; each branch copies the field it did not read so both stay current after
    // every element.
    boolean fullConfig2 = false;
    String targetLevel2 = null;
    while (done2) {
      int index2 = decoder2.decodeElementIndex(descriptor2);
      if (index2 == -1) {
        done2 = false;
        // At the end marker the final values are the running ones, unchanged.
        fullConfig = fullConfig2;
        targetLevel = targetLevel2;
      } else if (index2 == 0) {
        targetLevel = decoder2.decodeStringElement(descriptor2, 0);
        i |= 1;
        fullConfig = fullConfig2;
      } else if (index2 == 1) {
        fullConfig = decoder2.decodeBooleanElement(descriptor2, 1);
        i |= 2;
        targetLevel = targetLevel2;
      } else {
        throw new UnknownFieldException(index2);
      }
      // Carry this round's values forward so the next element does not lose the one not read.
      fullConfig2 = fullConfig;
      targetLevel2 = targetLevel;
    }
    decoder2.endStructure(descriptor2);
    // Uses the running copies, which hold the last value seen for each field. The plugin's seen-mask
    // constructor is synthetic (javac cannot call it), so its check stands here: targetLevel must have
    // been read, fullConfig keeps its default when it was not.
    if ((i & 1) != 1) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor2);
    }
    return new ProxyUserCreateRoute(targetLevel2, fullConfig2);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ProxyUserCreateRoute self = (ProxyUserCreateRoute) value;
    // A null route throws here before encoding.
    self.getClass();
    SerialDescriptor descriptor2 = descriptor;
    // The elements are written as the plugin's write$Self does (synthetic, so javac cannot call it):
    // targetLevel always, fullConfig only when it differs from its default or the format asks for
    // defaults; the structure around them is opened and closed here.
    CompositeEncoder output = encoder.beginStructure(descriptor2);
    output.encodeStringElement(descriptor2, 0, self.getTargetLevel());
    if (output.shouldEncodeElementDefault(descriptor2, 1) || self.getFullConfig()) {
      output.encodeBooleanElement(descriptor2, 1, self.getFullConfig());
    }
    output.endStructure(descriptor2);
  }
}
