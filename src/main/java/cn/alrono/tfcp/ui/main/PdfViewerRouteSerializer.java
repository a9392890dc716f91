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

public final class PdfViewerRouteSerializer implements GeneratedSerializer {
  public static final PdfViewerRouteSerializer INSTANCE = new PdfViewerRouteSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The serial name and element count of 2 must match the elements added below and the route's
    // constructor, or index lookups go out of range.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.PdfViewerRoute", INSTANCE, 2);
    // Element order fixes the indices used in deserialize: title is 0, url is 1. Both are required
    // (false), so a missing one is reported by the route constructor from the mask.
    generatedDescriptor.addElement("title", false);
    generatedDescriptor.addElement("url", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    String title = null;
    String url = null;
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
        title = decoder2.decodeStringElement(descriptor2, 0);
        i |= 1;
      } else if (index2 == 1) {
        url = decoder2.decodeStringElement(descriptor2, 1);
        i |= 2;
      } else {
        // Any index other than 0, 1 or the end marker means the input carries a field this route
        // does not declare.
        throw new UnknownFieldException(index2);
      }
    }
    decoder2.endStructure(descriptor2);
    // The mask tells a missing field from one decoded with its default.
    // The plugin's seen-mask constructor is synthetic (javac cannot call it), so its check stands here:
    // every required element must have been read; an optional one not read keeps its default.
    if ((i & 3) != 3) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor2);
    }
    return new PdfViewerRoute(title, url);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PdfViewerRoute self = (PdfViewerRoute) value;
    // Fails with NullPointerException on a null value before any output is written.
    self.getClass();
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor2);
    // The elements as the plugin's write$Self writes them (synthetic, so javac cannot call it): required
    // ones always, an optional one only when it differs from its default or the format asks for defaults.
    output.encodeStringElement(descriptor2, 0, self.getTitle());
    output.encodeStringElement(descriptor2, 1, self.getUrl());
    output.endStructure(descriptor2);
  }
}
