/*
 * Helpers for joining a list into a string and for throwing; joinToString takes its defaults from
 * the bit mask i.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtilsKt {
    /**
     * Mask bits, when set, apply these defaults: 1 makes the separator ", ", 2 an empty prefix
     * instead of "[\n\t", 4 an empty postfix instead of "\n]", and 32 drops the transform.
     * Example: list [a, b] with i = 39 gives "a, b"; with i = 0 and separator "; " it gives
     * "[\n\ta; b\n]".
     */
    public static String joinToString(List list, String str, SingleArgFunction transform, int i) {
        if ((i & 1) != 0) {
            str = ", ";
        }
        String str2 = "[\n\t";
        if ((i & 2) != 0) {
            str2 = "";
        }

        String str3 = "\n]";
        if ((i & 4) != 0) {
            str3 = "";
        }

        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2++;
            // The separator goes before every element except the first, so an empty list yields
            // just prefix + postfix.
            if (i2 > 1) {
                sb.append(str);
            }
            Object obj = list.get(i3);

            if (transform != null) {
                sb.append((CharSequence) transform.invoke(obj));
            } else {
                boolean z = obj instanceof CharSequence;
                // A null element goes through the CharSequence append, which writes "null"; a
                // Character is appended as a char; anything else uses toString.
                if (obj != null ? z : true) {
                    sb.append((CharSequence) obj);
                } else if (obj instanceof Character) {
                    sb.append(((Character) obj).charValue());
                } else {
                    sb.append((CharSequence) obj.toString());
                }
            }
        }
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Declared to return Void but always throws, so callers can use it where a value is expected.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
