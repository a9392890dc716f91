// Stands in for the Compose runtime's StateObjectImpl as a snapshot apply reads it: whether a reader kind read it.
package unnamed;

public interface Pending {
    /** isReadIn(ReaderKind): kind 1 is composition. */
    boolean isValid(int readerKind);
}
