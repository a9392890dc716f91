// Stands in for kotlinx.serialization's JsonElementMarker (R8 name mu1): isUnmarkedNull is its flag.
package unnamed;

public final class JsonElementMarker {
    public boolean isUnmarkedNull;
}
