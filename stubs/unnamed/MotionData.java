// Stands in for Compose animation's TransitionData (fade, slide, size change, scale of an enter/exit transition).
package unnamed;

public final class MotionData {
    public final VectorConverter fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    /** mask marks the arguments left at their defaults (null/empty here, as the callers pass them). */
    public MotionData(VectorConverter fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        // mask is ignored; Kotlin would put defaults for marked arguments.
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
