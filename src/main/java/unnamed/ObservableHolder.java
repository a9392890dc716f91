/*
 * An AbstractHolder marked Observable that carries one mutable public Block.
 */
package unnamed;

public final class ObservableHolder extends AbstractHolder implements Observable {
    public Block block;
}
