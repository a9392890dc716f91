// Stands in for kotlin.Unit under a renamed holder (members from gk4).
package unnamed;

public final class UnitResult extends gk4 {
}
