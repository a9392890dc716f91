// Stands in for kotlin.Unit under a renamed holder (members from UnitInstances).
package unnamed;

public final class UnitMarker extends UnitInstances {
}
