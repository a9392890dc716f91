// Stands in for Kotlin's EmptyList under its R8 name ey0 (ey0.a is emptyList()).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class ey0 extends AbstractList implements RandomAccess {
    public static final ey0 a = new ey0();

    private ey0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
