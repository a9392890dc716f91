/*
 * KSerializer for kotlin.Unit, shared through instance, that delegates to an ObjectSerializer and
 * reuses its descriptor. deserialize lets the delegate read the input, then returns Unit.INSTANCE;
 * serialize requires a non-null Unit, failing on a cast or null check otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer instance = new UnitSerializer();
    public final ObjectSerializer serializer = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        this.serializer.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Unit unit = (Unit) value;
        unit.getClass();
        this.serializer.serialize(encoder, unit);
    }
}
