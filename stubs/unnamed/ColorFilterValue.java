// Stands in for Compose's ColorFilter under the renamed name ColorFilterValue (wraps the platform filter).
package unnamed;

public final class ColorFilterValue {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilterValue(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
