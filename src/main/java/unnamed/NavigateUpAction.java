/*
 * Steps the picker back one level: it reads the depth, clears one pick and stores the depth minus
 * one.
 */
package unnamed;

import kotlin.Unit;

/**
 * The area picker's back button (AreaSelectorContent 0, shown above the province level): one level up,
 * forgetting the pick of the level left (ItemContent keeps the city in the picker's selectedArea and the
 * province in its selectedCity).
 */
public final class NavigateUpAction implements ValueSupplier {
    private final Counter level;
    private final MutableStateFlow city;
    private final MutableStateFlow province;

    public NavigateUpAction(Counter level, MutableStateFlow city, MutableStateFlow province) {
        this.level = level;
        this.city = city;
        this.province = province;
    }

    @Override
    public Object invoke() {
        // Above depth 1 the city is cleared; at 1 or below, the province. For example, depth 2
        // clears city and stores 1, and depth 1 clears province and stores 0. The decrement has no
        // lower bound, so depth 0 stores -1.
        int depth = level.get();
        (depth > 1 ? city : province).setValue(null);
        level.set(depth - 1);
        return Unit.INSTANCE;
    }
}
