// Stands in for kotlinx.serialization's GeneratedSerializer under the name the login route serializers use.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface RouteSerializer<T> extends GeneratedSerializer<T> {
}
