/*
 * Exception type that only passes its message string and int to StacklessCancellationException.
 */
package unnamed;

public final class TypedEnumEntry extends StacklessCancellationException {
    public TypedEnumEntry(String str, int i) {
        super(str, i);
    }
}
