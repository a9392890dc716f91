package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

/**
 * Stateless failure helpers plus a small per-mode transform; mode picks the branch of c(double)
 * and nothing else reads it.
 */
public final class ExceptionHelpers implements et0, nw0, he1, mt3 {
    public final int mode;

    public ExceptionHelpers(int i) {
        this.mode = i;
    }

    public static void failUnsupported() {
        throw new kotlin.KotlinNothingValueException();
    }

    // failWithValues: throws IllegalArgumentException with two values appended
    public static void failWithValues(Object first, Object second) {
        // The empty-string prefix forces string concatenation, so a null argument prints as "null"
        // instead of failing.
        throw new IllegalArgumentException("" + first + second);
    }

    // failWithMessage: throws qu1 with the message and the value's string appended
    public static void failWithMessage(Object value, String prefix) {
        // Unlike the other helpers this calls toString() directly, so a null value throws
        // NullPointerException instead of qu1.
        throw new qu1(new StringBuilder(prefix).append(value.toString()).toString());
    }

    // failIndex: throws IndexOutOfBoundsException with message
    public static void failIndex(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    // failWithState: IllegalStateException with message and two values
    public static void failWithState(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    // failWithThreeValues: IllegalStateException with message + 3 values
    public static void failWithThreeValues(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    // failWithChar: IllegalArgumentException with message + 3 values + char
    public static void failWithChar(String prefix, Object first, Object second, Object third, int ch) {
        // The int is cast to char, so only its low 16 bits are shown; 65 appears as 'A'.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) ch).toString());
    }

    // failWithFiveValues: IllegalArgumentException with message + 5 values
    public static void failWithFiveValues(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString());
    }

    // failIndexWithBuilder: appends value to a StringBuilder, throws IndexOutOfBoundsException
    public static void failIndexWithBuilder(StringBuilder sb, int value) {
        // The caller's builder is changed in place before the throw, so it cannot be reused for a
        // clean message afterwards.
        sb.append(value);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    // failArgWithBuilder: appends two values, throws IllegalArgumentException
    public static void failArgWithBuilder(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    // failWithCause: appends value, throws iv1 with cause
    public static void failWithCause(StringBuilder sb, Object value, Throwable cause) {
        sb.append(value);
        throw new iv1(sb.toString(), cause);
    }

    // failIo: throws IOException with message and appended value, declared throws IOException
    public static void failIo(Object value, String message) throws IOException {
        throw new IOException(new StringBuilder(message).append(value).toString());
    }

    // failIoUnchecked: throws IOException without declaring it
    public static void failIoUnchecked(String message) {
        // The return type lets callers write "throw failIoUnchecked(...)"-style code; the
        // IOException still escapes though no throws clause names it.
        throw sneakyThrow(new IOException(message));
    }

    // failStateWithValues: IllegalStateException with message + 2 values
    public static void failStateWithValues(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    // failFileNotFound: throws FileNotFoundException with message + value, without declaring it
    public static void failFileNotFound(Object value, String message) {
        // Callers that catch only unchecked exceptions will not see this FileNotFoundException, so
        // catch IOException around it.
        throw sneakyThrow(new FileNotFoundException(new StringBuilder(message).append(value).toString()));
    }

    // failStateWithMessage: IllegalStateException with message + value
    public static void failStateWithMessage(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Object apply_2(Object obj) {
        List list = (List) obj;
        zl1 value = am1.v;
        // Always returns null
        return null;
    }

    @Override
    public float b(float f) {
        return f;
    }

    @Override
    public double c(double d) {
        // Modes 2 and 3 are inverse piecewise curves: a linear part near zero and a power part
        // above it, with the sign kept by copySign.
        switch (this.mode) {
            case 2: {
                double magnitude;
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Worked: d = 0.5 gives (0.5^(1/2.4) - 0.0521) / 0.9479, about 0.735; at the
                // threshold both parts meet, so the curve is continuous.
                return Math.copySign(magnitude >= 0.0031308049535603718d
                        ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : magnitude / 0.07739938080495357d, d);
            }
            case 3: {
                double magnitude;
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Inverse of mode 2: 0.735 maps back to about 0.5, and values under 0.04045 are
                // only scaled linearly.
                return Math.copySign(magnitude >= 0.04045d
                        ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d)
                        : magnitude * 0.07739938080495357d, d);
            }
            case 4: {
                float[] table = q70.a;
                return q70.b(q70.c, d);
            }
            case 5: {
                float[] table = q70.a;
                return q70.a(q70.c, d);
            }
            case 6: {
                float[] table = q70.a;
                return q70.d(q70.d, d);
            }
            // Any mode other than 2 to 6, including the constructor default, lands here.
            default: {
                float[] table = q70.a;
                return q70.c(q70.d, d);
            }
        }
    }

    // Throws the given exception without the compiler requiring it to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any Throwable escapes without a declaration; the
        // method never returns.
        throw (T) thrown;
    }
}
