// Stands in for kotlin.time.Duration.parseIsoString under the R8 holder DurationParsing: its JVM name is mangled, so it is reached through a method handle.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;

public final class DurationParsing {
    private static final MethodHandle PARSE_ISO;

    static {
        try {
            PARSE_ISO = MethodHandles.publicLookup().findVirtual(Duration.Companion.class, "parseIsoString-UwyO8pc",
                    MethodType.methodType(long.class, String.class)).bindTo(Duration.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private DurationParsing() {
    }

    /** The raw Duration value of an ISO-8601 text; IllegalArgumentException when it is not one. */
    public static long parseIsoDuration(String text) {
        try {
            return (long) PARSE_ISO.invokeExact(text);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
