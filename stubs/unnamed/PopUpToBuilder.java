// Stands in for navigation's PopUpToBuilder (the popUpTo { inclusive = ... } block).
package unnamed;

public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
