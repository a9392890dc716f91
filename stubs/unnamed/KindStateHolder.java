// Stands in for the R8-merged singleton class PhotoBitmapUtils names StateHolder (kinds 2, 3, 9); the first commit's
// StateHolder is another class (the abstract CompositionLocal base), so these take this name.
package unnamed;

public final class KindStateHolder {
    public final int kind;

    public KindStateHolder(int kind) {
        this.kind = kind;
    }
}
