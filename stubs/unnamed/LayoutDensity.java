// Stands in for a layout node's density as a draw-time helper takes it: the density and the node (layoutHost)
// whose layout direction the drawing uses.
package unnamed;

public class LayoutDensity implements Density {
    /** The node the density belongs to: only its layout direction is read. */
    public interface Host {
        LayoutDirection getLayoutDirection();
    }

    public final Host layoutHost;
    private final float density;

    public LayoutDensity(Host layoutHost, float density) {
        this.layoutHost = layoutHost;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
