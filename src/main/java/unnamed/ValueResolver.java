/*
 * Computes, on each resolve() call, one of five readings of an AnchoredDragState selected by mode.
 * The readings are a current value, a value snapped toward the current position, a 0-to-1 progress
 * fraction, the state's value converter, or a BitmapEntry pairing that converter with extraState.
 * The static resolve overload only forwards to ResolveSource.currentValueOf and ignores mode.
 */
package unnamed;

/**
 * Returns one of several values derived from an AnchoredDragState (decompiled as DragAnchorState). The owner state is read
 * on every resolve() call and never cached.
 */
public final class ValueResolver implements ValueSupplier {
    /**
     * Values 0 to 3 select a case in resolve(), and any other number selects the BitmapEntry case.
     */
    public final int mode;
    public final AnchoredDragState owner;

    public ValueResolver(AnchoredDragState owner, int index) {
        this.mode = index;
        this.owner = owner;
    }

    // The mode selects which value derived from the owner state is returned.
    @Override
    public final Object resolve() {
        // Modes 0 and 1 use the same order: a non-null pending value wins, then the live position,
        // then the stored valueState.
        switch (this.mode) {
            case 0:
                Object value = this.owner.pendingValue.getValue();
                if (value != null) {
                    return value;
                }
                // A NaN position means no position is available, so the stored value is returned
                // unchanged.
                float position = this.owner.positionSource.getPosition();
                if (!Float.isNaN(position)) {
                    return this.owner.coerceValue(position, 0.0f, this.owner.valueState.getValue());
                }
                return this.owner.valueState.getValue();
            case 1:
                Object value2 = this.owner.pendingValue.getValue();
                if (value2 != null) {
                    return value2;
                }
                float position2 = this.owner.positionSource.getPosition();
                if (!Float.isNaN(position2)) {
                    Object current = this.owner.valueState.getValue();
                    AnchoredDragState.Anchors converter = this.owner.valueConverter();
                    // Compares the stored value's position with the live one. Equal or NaN keeps
                    // the stored value, a lower stored position snaps with true and a higher one
                    // with false, and a null snap result falls back to the stored value. For
                    // example, stored at 100 and position 140 give snap(140, true).
                    float currentPos = converter.toFloat(current);
                    if (currentPos == position2 || Float.isNaN(currentPos)) {
                        return current;
                    }
                    if (currentPos < position2) {
                        Object foundValue = converter.snap(position2, true);
                        return foundValue != null ? foundValue : current;
                    }
                    Object foundValue2 = converter.snap(position2, false);
                    return foundValue2 != null ? foundValue2 : current;
                }
                return this.owner.valueState.getValue();
            case 2:
                // Gives the fraction of the way from valueState's position to endState's position:
                // start 0, end 200 and getEndPosition() 50 give 0.25. Results below 1e-6 become 0
                // and above 0.999999 become 1, a span within 1e-6 of zero or NaN gives 1, and a
                // NaN raw fraction fails both comparisons and is returned as NaN.
                float startFloat = this.owner.valueConverter().toFloat(this.owner.valueState.getValue());
                float span = this.owner.valueConverter().toFloat(this.owner.endState.getValue()) - startFloat;
                float diff = Math.abs(span);
                float fraction = 0.0f;
                if (!Float.isNaN(diff) && diff > 1.0E-6f) {
                    float rawFraction = (this.owner.getEndPosition() - startFloat) / span;
                    if (!(rawFraction < 1.0E-6f)) {
                        if (!(rawFraction > 0.999999f)) {
                            fraction = rawFraction;
                        } else {
                            fraction = 1.0f;
                        }
                    }
                } else {
                    fraction = 1.0f;
                }
                return fraction;
            case 3:
                return this.owner.valueConverter();
            default:
                // A new BitmapEntry is built on each call, so two calls never return the same
                // instance.
                return new BitmapEntry(this.owner.valueConverter(), this.owner.extraState.getValue());
        }
    }

    /** currentValueOf(node, local), R8-merged under this name (MultiActionTask 22): the local's value at the node. */
    public static Object resolve(ResolveSource source, Object local) {
        return source.currentValueOf(local);
    }
}
