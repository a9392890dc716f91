/*
 * Converts an AnalysisRoute to and from kotlinx.serialization's structured form: one required long
 * element, recordId, at index 0. The static block builds the descriptor once, and both directions
 * share it. deserialize reads elements by the index the decoder reports and hands the value plus a
 * presence mask to the route's constructor. serialize opens the structure and lets the route write
 * its own elements.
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

public final class AnalysisRouteSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block, so it is already set when the descriptor is built with it as
   * its serializer.
   */
  public static final AnalysisRouteSerializer INSTANCE = new AnalysisRouteSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.AnalysisRoute", INSTANCE, 1);
    generatedDescriptor.addElement("recordId", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order of this array matches the element indices given by the addElement calls.
    return new KSerializer[] {LongSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
    long recordId = 0L;
    boolean done2 = true;
    // Bit mask of the elements read so far
    int i = 0;
    while (done2) {
      int index2 = decoder2.decodeElementIndex(descriptor2);
      // -1 is the decoder's end-of-structure signal. Any index other than 0 is rejected with
      // UnknownFieldException.
      if (index2 == -1) {
        done2 = false;
      } else if (index2 == 0) {
        recordId = decoder2.decodeLongElement(descriptor2, 0);
        i |= 1;
      } else {
        throw new UnknownFieldException(index2);
      }
    }
    decoder2.endStructure(descriptor2);
    // Input holding recordId gives mask 1. An empty structure gives mask 0 with recordId still 0,
    // and the constructor receives both values.
    return new AnalysisRoute(i, recordId, null);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    AnalysisRoute self = (AnalysisRoute) value;
    // Throws NullPointerException for a null value before any output structure is opened.
    self.getClass();
    SerialDescriptor descriptor2 = descriptor;
    // write$Self writes the elements only; the structure around them is opened and closed here.
    CompositeEncoder output = encoder.beginStructure(descriptor2);
    AnalysisRoute.write$Self$app(self, output, descriptor2);
    output.endStructure(descriptor2);
  }
}
