// Stands in for kotlin.Unit's instance under the renamed holders gk4.a, UnitValue/UnitResult/UnitMarker.INSTANCE.
package unnamed;

import kotlin.Unit;

public class gk4 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
}
