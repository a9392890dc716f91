/*
 * Abstract base whose only state is a final flag fixed at construction.
 */
package unnamed;

/** Base of ListProvider: keeps the flag its constructor is given. */
public abstract class ProviderBase {
    public final boolean flag;

    public ProviderBase(boolean flag) {
        this.flag = flag;
    }
}
