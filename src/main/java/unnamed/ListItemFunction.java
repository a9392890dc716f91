/*
 * Maps an index to an element of a stored list. Kind 1 looks the element up in PrimaryLookup and
 * kind 4 in SecondaryLookup, returning what the lookup gives. Every other kind only fetches the
 * element and returns null.
 */
package unnamed;

import java.util.List;

public final class ListItemFunction implements DoubleMapper {
    public final int kind;
    public final List items;

    public ListItemFunction(List list, int n, boolean marker) {
        this.kind = n;
        this.items = list;
    }

    public ListItemFunction(int n, List list) {
        this.kind = n;
        switch (n) {
            case 4: {
                SecondaryLookup lookup = SecondaryLookup.INSTANCE;
                this.items = list;
                return;
            }
            default: {
                PrimaryLookup lookup = PrimaryLookup.INSTANCE;
                this.items = list;
                return;
            }
        }
    }

    @Override
    public final Object apply(Object object) {
        int n = this.kind;
        List list = this.items;
        switch (n) {
            default: {
                // The fetch still throws for an index outside the list, for example index 3 on a
                // three-element list, even though its result is dropped.
                list.get(((Number) object).intValue());
                return null;
            }
            case 4: {
                // An argument that is not a Number throws ClassCastException before the lookup
                // runs.
                n = ((Number) object).intValue();
                return SecondaryLookup.INSTANCE.get(list.get(n));
            }
            case 3: {
                list.get(((Number) object).intValue());
                return null;
            }
            case 2: {
                list.get(((Number) object).intValue());
                return null;
            }
            case 1: {
                n = ((Number) object).intValue();
                return PrimaryLookup.INSTANCE.get(list.get(n));
            }
            case 0: {
                list.get(((Number) object).intValue());
                return null;
            }
        }
    }
}
