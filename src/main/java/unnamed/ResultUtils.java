/*
 * The constructor is protected so that the empty holder subclasses can inherit these static
 * helpers. The helpers cover Result unwrapping, precondition checks, Bundle reading, permission
 * matching and packed-size math.
 */
package unnamed;

import java.util.Set;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * R8 merged Kotlin's Result and precondition helpers (message first) with androidx.core's
 * BundleCompat; the library members are one-line calls into the real packages.
 */
public class ResultUtils {
    protected ResultUtils() {
    }

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    /**
     * Z and check(Object) do exactly what throwOnFailure does.
     */
    public static void Z(Object result) { ResultKt.throwOnFailure(result); }

    public static void check(Object result) { ResultKt.throwOnFailure(result); }

    /**
     * Any object that is not a Result.Failure, null included, gives null.
     */
    public static Throwable exceptionOrNull(Object result) { return result instanceof Result.Failure ? ((Result.Failure) result).exception : null; }

    public static void check(String message, boolean condition) { if (!condition) throw new IllegalStateException(message); }

    public static void checkState(String message, boolean condition) { check(message, condition); }

    public static void require(String message, boolean condition) { if (!condition) throw new IllegalArgumentException(message); }

    /**
     * The value is returned unchanged when it is non-null, so the call can wrap an expression
     * inline.
     */
    public static <T> T s(T value, String message) { if (value == null) throw new NullPointerException(message); return value; }

    /**
     * A level of 0 or below throws IllegalArgumentException; 0 gives "Expected positive
     * parallelism level, but got 0".
     */
    public static void checkParallelism(int parallelism) { require("Expected positive parallelism level, but got " + parallelism, parallelism >= 1); }

    public static boolean containsItem(Object item, Collection items) { return items.contains(item); }

    public static ArrayList getParcelableList(Bundle bundle, String key) { return BundleCompat.getParcelableArrayList(bundle, key, Parcelable.class); }

    /** Whether the user's permission codes allow an action's code (none needed when blank; "*:*:*" allows all). */
    public static boolean hasPermission(String code, Set permissions) {
        // Matching is exact and untrimmed. With permissions {"a:b:c"}, the code "a:b:c" passes and
        // " a:b:c " fails, while a blank code passes whatever the set holds.
        return code == null || code.trim().isEmpty() || permissions.contains(code) || permissions.contains("*:*:*");
    }

    /** Compose's Size.center: the packed Offset of half the packed size's width and height. */
    public static long toCenter(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        // Width sits in the high 32 bits and height in the low 32, so a 100 by 50 size gives 50
        // and 25. The 0xffffffffL mask stops a negative y's sign extension from overwriting the x
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
