// Stands in for kotlin's ArraysKt facade under its R8 name tk: the renamed copyInto overloads, handed to the stdlib.
package unnamed;

import kotlin.collections.ArraysKt;

public final class tk {
    private tk() {
    }

    /** copyInto(long[]): copies source[startIndex, endIndex) to destination at destinationOffset. */
    public static long[] k0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(Object[]), the same for references. */
    public static Object[] l0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
