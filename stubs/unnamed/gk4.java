// Stands in for kotlin.Unit's instance under the renamed holders UnitValue/UnitResult/UnitMarker.INSTANCE (their base).
package unnamed;

import kotlin.Unit;

public class gk4 {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
}
