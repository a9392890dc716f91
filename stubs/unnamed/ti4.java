// Stands in for Compose's TypefaceResult.Immutable under its R8 name: a = the resolved Typeface.
package unnamed;

public final class ti4 {
    public final Object a;

    public ti4(Object typeface) {
        this.a = typeface;
    }
}
