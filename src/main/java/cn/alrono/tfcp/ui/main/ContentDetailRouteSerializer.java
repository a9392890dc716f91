/*
 * Converts a ContentDetailRoute to and from a two-element structure: a required string
 * contentTypeCode at index 0 and an optional, nullable long id at index 1. The static block builds
 * the descriptor once for both directions. deserialize collects elements in whatever order the
 * decoder reports them and passes them, with a presence mask, to the route's constructor.
 * serialize frames the structure around the route's own element writer.
 */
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class ContentDetailRouteSerializer implements GeneratedSerializer {
  public static final ContentDetailRouteSerializer INSTANCE = new ContentDetailRouteSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.ContentDetailRoute", INSTANCE, 2);
    generatedDescriptor.addElement("contentTypeCode", false);
    // true marks id as optional, so input may leave it out.
    generatedDescriptor.addElement("id", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // id may be null, so it uses the nullable wrapper of the long serializer. The array order
    // follows the element indices.
    KSerializer nullableLongSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    return new KSerializer[] {StringSerializer.INSTANCE, nullableLongSerializer};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // Stays null when the input has no id element.
    Long id = null;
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
      } else if (index2 == 1) {
        // The value held so far is passed as the previous value. A repeated id element simply
        // overwrites it.
        id = (Long) decoder2.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, id);
        i |= 2;
      } else {
        throw new UnknownFieldException(index2);
      }
    }
    decoder2.endStructure(descriptor2);
    // Example: input with only contentTypeCode gives mask 1 and id null. Input with both elements
    // gives mask 3.
    return new ContentDetailRoute(i, contentTypeCode, id, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ContentDetailRoute self = (ContentDetailRoute) value;
    // Throws NullPointerException for a null value before any output is opened.
    self.getClass();
    SerialDescriptor descriptor2 = descriptor;
    // write$Self writes the elements only; the structure around them is opened and closed here.
    CompositeEncoder output = encoder.beginStructure(descriptor2);
    ContentDetailRoute.write$Self$app(self, output, descriptor2);
    output.endStructure(descriptor2);
  }
}
