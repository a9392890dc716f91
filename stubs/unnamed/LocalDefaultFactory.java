// Stands in for the default-value lambdas of compositionLocalOf { ... } under their R8 name LocalDefaultFactory; the
// kinds the code builds: 26 (LocalViewModelStoreOwner's) has no default owner, 28 (material3's
// LocalAbsoluteTonalElevation, ChipStyles) starts at 0 dp.
package unnamed;

public final class LocalDefaultFactory implements ValueSupplier {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 28 ? new DpValue(0.0f) : null;
    }
}
