/*
 * Pairs a conversion from a ValueReader with the reflective Type it reports.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ReflectiveConverter {
    Object convert(ValueReader valueReader);

    Type getType();
}
