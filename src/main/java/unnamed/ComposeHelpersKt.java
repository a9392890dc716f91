/*
 * Stateless helpers for Compose and coroutine code: a suspending call that yields Unit unless it
 * suspends, text built from a collection, an autofill id lookup gated on API 26, a single-bit flag
 * to index mapping, a hit test of a packed position against layout bounds, a block runner that
 * turns throws into completion results, and a match that strips one pair of outer parentheses.
 * None of them share state.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public abstract class ComposeHelpersKt {
    public static final Object execSQL(yz2 source, String key, df0 continuation) {
        // The suspension marker is returned unchanged so the caller suspends; any other result is
        // dropped and Unit returned.
        Object result = source.b(key, new ConverterFunction(11), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final String joinLines(Collection collection) {
        // Non-empty input goes through v60.x1 with the ",\n" and "\n" arguments and then lz3.m,
        // and "}," is appended; an empty collection yields " }" without calling either.
        if (!collection.isEmpty()) {
            return lz3.m(v60.x1((Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    public static g2 getAutofillId(View view) {
        // Returns null below API 26, so callers must handle a missing id.
        return Build.VERSION.SDK_INT >= 26 ? new g2(g70.b(view)) : null;
    }

    /**
     * Maps each single-bit flag from 1 to 512 to its bit position, e.g. 64 = 1 << 6 gives 6; any
     * other value, such as 0, 3 or 1024, goes to i.g with the message, and 0 is returned if that
     * call returns.
     */
    public static int typeIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        i.g(yw.b(type, "type needs to be >= FIRST and <= LAST, type="));
        return 0;
    }

    public static final boolean containsPoint(p84 selection, boolean z) {
        o12 layoutOwner = selection.d;
        if (layoutOwner != null) {
            // Without a layout owner or its coordinates there is nothing to test against, so the
            // result is false.
            ix1 coordinates = layoutOwner.c();
            if (coordinates != null) {
                rd3 bounds = vk0.O(coordinates);
                long position = selection.l(z);
                float left = bounds.a;
                float right = bounds.c;
                // The position packs x as float bits in the upper 32 bits and y in the lower 32;
                // bounds are left a, top b, right c and bottom d, with every edge inclusive.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x) {
                    float y = Float.intBitsToFloat((int) (position & 4294967295L));
                    float bottom = bounds.d;
                    if (x <= right) {
                        if (bounds.b <= y && y <= bottom) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Runs block in the receiver's context; a synchronous throw becomes a CompletedExceptionally wrapper so it
     * completes the scope like any other result.
     */
    public static final Object invokeSafely(hm3 scope, hm3 receiver, zd1 block) {
        try {
            Object objInvoke;
            Object suspended;
            try {
                // Checks that block takes two arguments before f is called with the receiver first
                // and the scope second.
                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                objInvoke = block.f(receiver, scope);
            } catch (Throwable th) {
                objInvoke = new CompletedExceptionally(th, false);
            }
            // The suspension marker is returned as is; otherwise N's result decides: vk.j also
            // returns the marker, a CompletedExceptionally throws its cause, and anything else is
            // unwrapped by vk.unboxState.
            if (objInvoke != (suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED())) {
                Object objN = scope.N(objInvoke);
                if (objN != vk.j) {
                    if (!(objN instanceof CompletedExceptionally)) {
                        return vk.unboxState(objN);
                    }
                    throw ((CompletedExceptionally) objN).cause;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Declaring RuntimeException as the return type lets this be written as a throw
            // statement, so the compiler sees the path end.
            throw rethrow(thrown);
        }
    }

    // throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * True when the strings are equal, or when str is one pair of outer parentheses whose inner
     * text, after jz3.b0, equals str2. Example: "(a)" against "a" reaches the final compare,
     * "(a)(b)" fails at the first ')' because depth returns to 0 before the end, and "((a)" ends
     * at depth 1 and fails.
     */
    public static final boolean isParenthesizedMatch(String str, String str2) {
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        int i = 0;
        int depth = 0;
        int position = 0;
        while (i < str.length()) {
            // i and position always hold the same index, and the character at index 0 must be '('.
            char cCharAt = str.charAt(i);
            int next = position + 1;
            if (position == 0 && cCharAt != '(') {
                return false;
            }
            if (cCharAt == '(') {
                depth++;
            } else if (cCharAt == ')') {
                depth--;
                // the outer parentheses must enclose the whole string
                if (depth == 0 && position != str.length() - 1) {
                    return false;
                }
            }
            i++;
            position = next;
        }
        if (depth == 0) {
            return Intrinsics.areEqual(jz3.b0(str.substring(1, str.length() - 1)).toString(), str2);
        }
        return false;
    }
}
