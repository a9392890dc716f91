// Stands in for kotlin.time.Duration's members under the R8 holder TimeSpan: Duration is a value class whose members Java sees only under mangled names, so each is reached through a method handle.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class TimeSpan {
    /** The copied code reads this only to have the class initialised first. */
    public static final int STATIC_INIT = 0;

    private static final MethodHandle BOX = staticHandle("box-impl", Duration.class, long.class);
    private static final MethodHandle UNBOX = handle(MethodType.methodType(long.class), "unbox-impl", false);
    private static final MethodHandle NEGATE = staticHandle("unaryMinus-UwyO8pc", long.class, long.class);
    private static final MethodHandle TO_LONG = staticHandle("toLong-impl", long.class, long.class, DurationUnit.class);
    private static final MethodHandle IS_INFINITE = staticHandle("isInfinite-impl", boolean.class, long.class);
    private static final MethodHandle NANOS = staticHandle("getNanosecondsComponent-impl", int.class, long.class);

    private TimeSpan() {
    }

    /** The boxed Duration of a raw value. */
    public static Object box(long rawValue) {
        try {
            return (Duration) BOX.invokeExact(rawValue);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The raw value inside a boxed Duration. */
    public static long unbox(Object duration) {
        try {
            return (long) UNBOX.invokeExact((Duration) duration);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static long negate(long rawValue) {
        try {
            return (long) NEGATE.invokeExact(rawValue);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The duration as a whole number of the unit, rounded toward zero. */
    public static long inWholeUnits(long rawValue, DurationUnit unit) {
        try {
            return (long) TO_LONG.invokeExact(rawValue, unit);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static boolean isInfinite(long rawValue) {
        try {
            return (boolean) IS_INFINITE.invokeExact(rawValue);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static int nanosecondsComponent(long rawValue) {
        try {
            return (int) NANOS.invokeExact(rawValue);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Appends whole, then the fraction (zero-padded to fractionalSize digits) after a point with
     * trailing zeros dropped to a multiple of three digits (to the last non-zero digit when
     * isoZeroes is off and fewer than three remain), then the unit.
     */
    public static void appendFractional(StringBuilder sb, int whole, int fractional, int fractionalSize,
            String unit, boolean isoZeroes) {
        sb.append(whole);
        if (fractional != 0) {
            sb.append('.');
            StringBuilder digits = new StringBuilder(String.valueOf(fractional));
            while (digits.length() < fractionalSize) {
                digits.insert(0, '0');
            }
            int nonZero = digits.length();
            while (nonZero > 0 && digits.charAt(nonZero - 1) == '0') {
                nonZero--;
            }
            sb.append(digits, 0, !isoZeroes && nonZero < 3 ? nonZero : (nonZero + 2) / 3 * 3);
        }
        sb.append(unit);
    }

    private static MethodHandle staticHandle(String name, Class<?> result, Class<?>... params) {
        return handle(MethodType.methodType(result, params), name, true);
    }

    private static MethodHandle handle(MethodType type, String name, boolean isStatic) {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            return isStatic ? lookup.findStatic(Duration.class, name, type)
                    : lookup.findVirtual(Duration.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.time.Duration." + name, e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        throw new IllegalStateException(e);
    }
}
