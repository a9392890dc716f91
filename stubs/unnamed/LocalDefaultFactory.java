// Stands in for the default-value lambdas of compositionLocalOf { ... } under their R8 name LocalDefaultFactory; the
// only kind the code builds (26, LocalViewModelStoreOwner's) has no default owner.
package unnamed;

public final class LocalDefaultFactory implements ValueSupplier {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
