// Stands in for material3 ButtonElevation under its R8 name.
package unnamed;



public final class hv extends ButtonElevation {
    public hv(float elevation) {
        super(elevation);
    }
}
