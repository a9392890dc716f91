// Stands in for an R8 holder of material dimension tokens (name rs4); DefaultValueProvider's no-op defaults
// read s only for the holder's class initialisation and discard it, so its value is not known from the tree.
package unnamed;

public final class rs4 {
    private rs4() {
    }

    public static final float s = 0.0f;
}
