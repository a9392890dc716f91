// Stands in for foundation's text cursor state (its blink animation) under the renamed name CursorState.
package unnamed;

public final class CursorState {
    public final Blink animation = new Blink();
    /** Whether the cursor blinks (else it stays shown). */
    public final boolean animate;

    public CursorState() {
        this(true);
    }

    public CursorState(boolean animate) {
        this.animate = animate;
    }

    /** The cursor's blink: the alpha it is drawn with now (1 shown, 0 hidden). */
    public static final class Blink {
        /**
         * Nothing here changes alpha; Compose's blink toggles it between 1 and 0.
         */
        public float alpha = 1.0F;

        public float getAlpha() {
            return alpha;
        }
    }
}
