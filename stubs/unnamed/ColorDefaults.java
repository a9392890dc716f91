// Stands in for the R8 holder of androidx.collection's empty metadata group (ScatterMapKt.EmptyGroup), which ViewTags' static init reads ahead of creating its collection.
package unnamed;

public final class ColorDefaults {
    public static final long[] values = androidx.collection.ScatterMapKt.EmptyGroup;
}
