/*
 * Abstract base: subclasses supply a value and turn any object into a List.
 */
package unnamed;

import java.util.List;

public abstract class ListProvider extends ProviderBase {

    public ListProvider(boolean flag) {
        super(flag);
    }

    public abstract Object provideValue();

    public abstract List toList(Object obj);
}
