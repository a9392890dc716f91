// Stands in for androidx.compose.ui.graphics.PathEffect: the platform path effect a stroke is drawn with.
package unnamed;

public final class PathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
