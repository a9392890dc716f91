// Stands in for the node of a Kotlin linked stack (Compose foundation's UndoManager entries) under a renamed name.
package unnamed;

public final class StackEntry {
    public final Object next;
    public final Object value;

    /** The R8 constructor; the leading int and trailing flag pick it and set nothing. */
    public StackEntry(int kind, Object next, Object value, boolean marker) {
        this.next = next;
        this.value = value;
    }
}
