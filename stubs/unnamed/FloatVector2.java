// Stands in for androidx.compose.animation.core.AnimationVector2D: a two-float animation vector.
package unnamed;

public final class FloatVector2 {
    public float v1, v2;

    public FloatVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
