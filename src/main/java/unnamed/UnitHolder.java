/*
 * An immutable pair of an option list and a loading flag. The list is exposed as a field, and the
 * flag only through isLoading.
 */
package unnamed;

import java.util.List;

/**
 * An option list's holder (ScreenLambda's default kind): the options a chip row offers and whether they are still loading;
 * the row is disabled while they load.
 */
public final class UnitHolder {
    public final List options;
    private final boolean loading;

    public UnitHolder(List options, boolean loading) {
        this.options = options;
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }
}
