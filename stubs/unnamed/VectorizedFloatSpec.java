// Stands in for animation-core's VectorizedFloatAnimationSpec (decompiled in ValueInterpolator as DownloadCallback, a name the markdown cluster uses for its visitor).
package unnamed;

public final class VectorizedFloatSpec implements VectorizedSpec {
    /** The float spec each vector dimension runs. */
    public final ValueInterpolator anim;

    public VectorizedFloatSpec(ValueInterpolator anim) {
        this.anim = anim;
    }
}
