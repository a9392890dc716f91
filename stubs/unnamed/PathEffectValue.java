// Stands in for Compose's PathEffect under the renamed name PathEffectValue (wraps the platform effect).
package unnamed;

public final class PathEffectValue {
    public final android.graphics.PathEffect nativeEffect;

    public PathEffectValue(android.graphics.PathEffect nativeEffect) {
        this.nativeEffect = nativeEffect;
    }
}
