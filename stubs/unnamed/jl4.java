// Stands in for an R8 holder (name jl4) of theme values; DefaultValueProvider kind 10 reads j only for the
// holder's class initialisation and discards it, so its value is not known from the tree.
package unnamed;

public final class jl4 {
    private jl4() {
    }

    public static final float j = 0.0f;
}
