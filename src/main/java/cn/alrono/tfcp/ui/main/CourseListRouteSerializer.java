/*
 * Converts a CourseListRoute to and from a structure with two required elements: a long categoryId
 * at index 0 and a string categoryTitle at index 1. The static block builds the descriptor once
 * for both directions. deserialize accepts the elements in any order, marks each one seen in a bit
 * mask, and hands values and mask to the route's constructor. serialize frames the structure
 * around the route's own element writer.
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
import kotlinx.serialization.UnknownFieldException;

public final class CourseListRouteSerializer implements GeneratedSerializer {
  public static final CourseListRouteSerializer INSTANCE = new CourseListRouteSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.CourseListRoute", INSTANCE, 2);
    generatedDescriptor.addElement("categoryId", false);
    generatedDescriptor.addElement("categoryTitle", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order of the array (long, then string) matches indices 0 and 1 in the descriptor.
    return new KSerializer[] {LongSerializer.INSTANCE, StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // These initial values remain when an element is absent, so categoryId can be 0 and
    // categoryTitle null.
    long categoryId = 0L;
    String categoryTitle = null;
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
        categoryId = decoder2.decodeLongElement(descriptor2, 0);
        // Bit 1 stands for index 0, and bit 2 for index 1.
        i |= 1;
      } else if (index2 == 1) {
        categoryTitle = decoder2.decodeStringElement(descriptor2, 1);
        i |= 2;
      } else {
        // Any index other than -1, 0 or 1 throws UnknownFieldException.
        throw new UnknownFieldException(index2);
      }
    }
    decoder2.endStructure(descriptor2);
    // Example: both elements give mask 3. Only categoryTitle gives mask 2, with categoryId still
    // 0.
    return new CourseListRoute(i, categoryId, categoryTitle, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CourseListRoute self = (CourseListRoute) value;
    // Throws NullPointerException for a null value before anything is written.
    self.getClass();
    SerialDescriptor descriptor2 = descriptor;
    // write$Self writes the elements only; the structure around them is opened and closed here.
    CompositeEncoder output = encoder.beginStructure(descriptor2);
    CourseListRoute.write$Self$app(self, output, descriptor2);
    output.endStructure(descriptor2);
  }
}
