/*
 * Converts a CourseDetailRoute to and from a structure with one required long element, courseId,
 * at index 0. The descriptor is built once in the static block and shared by both directions.
 * deserialize reads the element and a presence mask and gives both to the route's constructor.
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
import kotlinx.serialization.UnknownFieldException;

public final class CourseDetailRouteSerializer implements GeneratedSerializer {
  /**
   * Set before the static block runs, because the block passes it to the descriptor.
   */
  public static final CourseDetailRouteSerializer INSTANCE = new CourseDetailRouteSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.CourseDetailRoute", INSTANCE, 1);
    generatedDescriptor.addElement("courseId", false);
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
    // Stays 0 if the input lacks courseId. The mask then tells that apart from an explicit 0.
    long courseId = 0L;
    boolean done2 = true;
    // Bit mask of the elements read so far
    int i = 0;
    while (done2) {
      int index2 = decoder2.decodeElementIndex(descriptor2);
      // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
      if (index2 == -1) {
        done2 = false;
      } else if (index2 == 0) {
        courseId = decoder2.decodeLongElement(descriptor2, 0);
        i |= 1;
      } else {
        throw new UnknownFieldException(index2);
      }
    }
    decoder2.endStructure(descriptor2);
    // Example: input with courseId gives mask 1. An empty structure gives mask 0 with courseId 0.
    return new CourseDetailRoute(i, courseId, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    CourseDetailRoute self = (CourseDetailRoute) value;
    // Throws NullPointerException for a null value before any output is opened.
    self.getClass();
    SerialDescriptor descriptor2 = descriptor;
    // write$Self writes the elements only; the structure around them is opened and closed here.
    CompositeEncoder output = encoder.beginStructure(descriptor2);
    CourseDetailRoute.write$Self$app(self, output, descriptor2);
    output.endStructure(descriptor2);
  }
}
