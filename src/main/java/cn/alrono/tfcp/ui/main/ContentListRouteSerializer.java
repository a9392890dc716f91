/*
 * Converts a ContentListRoute to and from a structure with one required string element,
 * contentTypeCode, at index 0. The descriptor is built once in the static block and used by both
 * directions. Reading collects the element and a presence mask and passes both to the route's
 * constructor. Writing opens the structure, lets the route write its element, then closes it.
 */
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

public final class ContentListRouteSerializer implements GeneratedSerializer {
  public static final ContentListRouteSerializer INSTANCE = new ContentListRouteSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The last argument, 1, is the element count, so index 0 is the only valid element index.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.ContentListRoute", INSTANCE, 1);
    generatedDescriptor.addElement("contentTypeCode", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // Remains null if the input lacks contentTypeCode. The mask then stays 0, and that reaches the
    // constructor as well.
    String contentTypeCode = null;
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
    boolean done2 = true;
    // Bit mask of the elements read so far
    int i = 0;
    while (done2) {
      int index2 = decoder2.decodeElementIndex(descriptor2);
      // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
      if (index2 == -1) {
        done2 = false;
      } else if (index2 == 0) {
        contentTypeCode = decoder2.decodeStringElement(descriptor2, 0);
        i |= 1;
      } else {
        throw new UnknownFieldException(index2);
      }
    }
    decoder2.endStructure(descriptor2);
    // Example: input with contentTypeCode gives mask 1. An empty structure gives mask 0 and a null
    // string.
    return new ContentListRoute(i, contentTypeCode, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ContentListRoute self = (ContentListRoute) value;
    // Throws NullPointerException for a null value before anything is written.
    self.getClass();
    SerialDescriptor descriptor2 = descriptor;
    // write$Self writes the elements only; the structure around them is opened and closed here.
    CompositeEncoder output = encoder.beginStructure(descriptor2);
    ContentListRoute.write$Self$app(self, output, descriptor2);
    output.endStructure(descriptor2);
  }
}
