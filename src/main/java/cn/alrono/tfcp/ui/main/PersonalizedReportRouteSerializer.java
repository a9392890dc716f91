/*
 * Converts a PersonalizedReportRoute to and from a six-element structure. A required long
 * customerId comes first, then four optional nullable strings and an optional boolean
 * fromWorkspace. deserialize reads elements in any order into locals whose initial values act as
 * defaults and checks that customerId was seen. It then builds the route through its public
 * constructor. serialize always writes customerId, and writes each optional element only when it
 * differs from its default or the format asks for defaults.
 */
package cn.alrono.tfcp.ui.main;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class PersonalizedReportRouteSerializer implements GeneratedSerializer {
  public static final PersonalizedReportRouteSerializer INSTANCE = new PersonalizedReportRouteSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Six elements. Only customerId is required, and indices 1 to 5 are optional.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.alrono.tfcp.ui.main.PersonalizedReportRoute", INSTANCE, 6);
    generatedDescriptor.addElement("customerId", false);
    generatedDescriptor.addElement("customerName", true);
    generatedDescriptor.addElement("customerGender", true);
    generatedDescriptor.addElement("customerAge", true);
    generatedDescriptor.addElement("customerPhone", true);
    generatedDescriptor.addElement("fromWorkspace", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Indices 1 to 4 are nullable strings, each wrapped separately. Index 0 is a plain long and
    // index 5 a plain boolean, matching the descriptor order.
    KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer nullableStringSerializer2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer nullableStringSerializer3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    KSerializer nullableStringSerializer4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    return new KSerializer[] {LongSerializer.INSTANCE, nullableStringSerializer, nullableStringSerializer2, nullableStringSerializer3, nullableStringSerializer4, BooleanSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // These initial values are what absent optional elements end up as: false, null, and 0.
    boolean fromWorkspace = false;
    String customerPhone = null;
    String customerAge = null;
    String customerGender = null;
    String customerName = null;
    long customerId = 0L;
    SerialDescriptor descriptor2 = descriptor;
    CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
    boolean done2 = true;
    // Bit mask of the elements read so far
    int i2 = 0;
    while (done2) {
      int index = decoder2.decodeElementIndex(descriptor2);
      // -1 ends the loop. Each index from 0 to 5 sets its own bit: 1, 2, 4, 8, 16, 32.
      switch (index) {
        case -1: {
          done2 = false;
          break;
        }
        case 0: {
          customerId = decoder2.decodeLongElement(descriptor2, 0);
          i2 |= 1;
          break;
        }
        case 1: {
          // The value held so far is passed as the previous value. A repeated element overwrites
          // it.
          customerName = (String) decoder2.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, customerName);
          i2 |= 2;
          break;
        }
        case 2: {
          customerGender = (String) decoder2.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, customerGender);
          i2 |= 4;
          break;
        }
        case 3: {
          customerAge = (String) decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, customerAge);
          i2 |= 8;
          break;
        }
        case 4: {
          customerPhone = (String) decoder2.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, customerPhone);
          i2 |= 16;
          break;
        }
        case 5: {
          // Bit 32 records fromWorkspace even when the decoded value is false.
          fromWorkspace = decoder2.decodeBooleanElement(descriptor2, 5);
          i2 |= 32;
          break;
        }
        default: {
          throw new UnknownFieldException(index);
        }
      }
    }
    decoder2.endStructure(descriptor2);
    // Arguments follow descriptor order; reordering fields must change both.
    // The plugin's seen-mask constructor is synthetic (javac cannot call it), so its check stands here:
    // every required element must have been read; an optional one not read keeps its default.
    if ((i2 & 1) != 1) {
      // Example: input holding customerId and customerAge gives mask 1|8 = 9. Since 9 & 1 is 1, it
      // passes. Input without customerId leaves bit 0 clear and throws, with the seen mask,
      // required mask 1 and the descriptor.
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i2, 1, descriptor2);
    }
    // The mask itself is not passed on. An optional element that was absent arrives as its local's
    // initial value.
    return new PersonalizedReportRoute(customerId, customerName, customerGender, customerAge, customerPhone, fromWorkspace);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PersonalizedReportRoute self = (PersonalizedReportRoute) value;
    // Throws NullPointerException for a null value before any output is opened.
    self.getClass();
    SerialDescriptor descriptor2 = descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor2);
    // The elements as the plugin's write$Self writes them (synthetic, so javac cannot call it): required
    // ones always, an optional one only when it differs from its default or the format asks for defaults.
    output.encodeLongElement(descriptor2, 0, self.getCustomerId());
    // Null is the default for indices 1 to 4. A null name is left out unless the format asks for
    // defaults, and a non-null one is always written.
    if (output.shouldEncodeElementDefault(descriptor2, 1) || self.getCustomerName() != null) {
      output.encodeNullableSerializableElement(descriptor2, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.getCustomerName());
    }
    if (output.shouldEncodeElementDefault(descriptor2, 2) || self.getCustomerGender() != null) {
      output.encodeNullableSerializableElement(descriptor2, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.getCustomerGender());
    }
    if (output.shouldEncodeElementDefault(descriptor2, 3) || self.getCustomerAge() != null) {
      output.encodeNullableSerializableElement(descriptor2, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.getCustomerAge());
    }
    if (output.shouldEncodeElementDefault(descriptor2, 4) || self.getCustomerPhone() != null) {
      output.encodeNullableSerializableElement(descriptor2, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.getCustomerPhone());
    }
    // Example: fromWorkspace false under a format that skips defaults writes nothing at index 5.
    // Decoding that output gives false again from the initial value.
    if (output.shouldEncodeElementDefault(descriptor2, 5) || self.getFromWorkspace() != false) {
      output.encodeBooleanElement(descriptor2, 5, self.getFromWorkspace());
    }
    // Closes the structure opened above. It runs even when every optional element was skipped.
    output.endStructure(descriptor2);
  }
}
