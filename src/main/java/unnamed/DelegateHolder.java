/*
 * Wraps one LongValueHolder as a Delegate, fixed when constructed.
 */
package unnamed;

public final class DelegateHolder implements Delegate
{
    public final LongValueHolder delegate;
    public DelegateHolder(LongValueHolder delegate) {
        this.delegate=delegate;
    }
}
