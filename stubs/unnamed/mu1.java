// Stands in for kotlinx.serialization's JsonElementMarker under its R8 name mu1 (b is isUnmarkedNull).
package unnamed;

public final class mu1 {
    public boolean b;
}
