// Stands in for Compose's TypefaceResult.Immutable under its R8 name: a = the resolved Typeface.
package unnamed;

// A TypefaceResult is a State of the typeface (ComposeLambda5 22 reads it as a State), so it is a state holding a.
public final class ti4 extends MutableState<Object> {
    public final Object a;

    public ti4(Object typeface) {
        super(typeface);
        this.a = typeface;
    }
}
