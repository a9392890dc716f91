/*
 * Supplies the shared DefaultSerializer instance, returning the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    public final KSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
