/*
 * Throw helpers grouped by exception type: state failures throw IllegalStateException, argument
 * failures throw IllegalArgumentException, exhausted branches throw NoWhenBranchMatchedException,
 * and unsupported calls throw UnsupportedOperationException. Callers write throw Assertions.x(...)
 * so the compiler sees the branch end. The class also wraps the platform colour space lookup and a
 * plain null check.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8 merged Kotlin's error/check/require throw helpers (each throws; the return type lets callers
 * write them as expressions) with Compose color-space helpers into this class. Failures,
 * Preconditions, Logger2 and Checks are other R8 names of the same helpers.
 */
public class Assertions {
    /**
     * Protected, so only subclasses and same-package code can construct it.
     */
    protected Assertions() {
    }

    public static RuntimeException illegalState(String message) { throw new IllegalStateException(message); }

    public static RuntimeException fail(String message) { throw new IllegalStateException(message); }

    /**
     * The no-argument branch helpers throw NoWhenBranchMatchedException with no message.
     */
    public static RuntimeException fail() { throw new NoWhenBranchMatchedException(); }

    public static RuntimeException d() { throw new NoWhenBranchMatchedException(); }

    public static RuntimeException warn(String message) { throw new IllegalStateException(message); }

    public static RuntimeException error(String message) { throw new IllegalStateException(message); }

    public static RuntimeException checkState(String message) { throw new IllegalStateException(message); }

    /**
     * The argument helpers pass the message unchanged to IllegalArgumentException.
     */
    public static RuntimeException requirementFailed(String message) { throw new IllegalArgumentException(message); }

    public static RuntimeException throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static RuntimeException throwUnsupported() { throw new UnsupportedOperationException(); }

    /**
     * Delegates to ObjectsUtil.areEqual and, unlike its neighbours, returns normally.
     */
    public static boolean areEqual(Object a, Object b) { return ObjectsUtil.areEqual(a, b); }

    public static RuntimeException illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static RuntimeException a(String message) { throw new IllegalArgumentException(message); }

    public static RuntimeException report(String message) { throw new IllegalArgumentException(message); }

    public static RuntimeException log(String message) { throw new IllegalArgumentException(message); }

    /**
     * The value is appended after the message with no separator, so message "bad: " and value 5
     * give "bad: 5".
     */
    public static RuntimeException throwIllegalArgument(Object value, String message) { throw new IllegalArgumentException(message + value); }

    public static RuntimeException noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }

    public static RuntimeException unreachable() { throw new NoWhenBranchMatchedException(); }

    public static RuntimeException unexpectedBranch() { throw new NoWhenBranchMatchedException(); }

    public static RuntimeException noMatchingBranch() { throw new NoWhenBranchMatchedException(); }

    /** ColorSpace.get(named): the platform's colour space of that name. */
    public static android.graphics.ColorSpace ofNamed(android.graphics.ColorSpace.Named named) { return android.graphics.ColorSpace.get(named); }

    /**
     * Returns the enum constant only; ofNamed turns it into a ColorSpace. Both need API 26 or
     * later.
     */
    public static android.graphics.ColorSpace.Named srgbNamed() { return android.graphics.ColorSpace.Named.SRGB; }

    /** The non-null check Kotlin puts on a platform value before returning it. */
    public static <T> T validate(T value) { if (value == null) { throw new NullPointerException(); } return value; }

    /** Kotlin's check(...) { message } failing: LengthCheckingSource's read after close. */
    public static RuntimeException i(String message) { throw new IllegalStateException(message); }
}
