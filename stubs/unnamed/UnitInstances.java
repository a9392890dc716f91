// Stands in for kotlin.Unit's instance (R8 name gk4), the base of the renamed holders UnitValue/UnitResult/UnitMarker.INSTANCE.
package unnamed;

import kotlin.Unit;

public class UnitInstances {
    public static final Unit INSTANCE = Unit.INSTANCE;
    /**
     * Extra alias; kotlin.Unit has only INSTANCE.
     */
    public static final Unit instance = Unit.INSTANCE;
}
