/*
 * Immutable pairing of a BrushValue with an alpha, exposed through MetricsSource. getRatio yields
 * the alpha, getSnapshot the brush, and getElapsedMillis the shared unspecified colour token;
 * equality and hashing cover both fields.
 */
package unnamed;

public final class BrushStyle implements MetricsSource {

    public final BrushValue value;
    public final float alpha;

    public BrushStyle(BrushValue value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float getRatio() {
        return alpha;
    }

    @Override
    public final long getElapsedMillis() {
        // A brush style has no single colour: the shared unspecified colour.
        return ColorTokens.unspecified;
    }

    @Override
    public final Brush getSnapshot() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!ObjectsUtil.equal(value, brushStyle.value)) {
            return false;
        }
        // Float.compare rather than == makes two NaN alphas equal and keeps 0.0f distinct from
        // -0.0f, which matches Float.hashCode below.
        return Float.compare(alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // A 31-based mix of the value's hash and the alpha's hash, over the same two fields that
        // equals checks.
        return (this.value.hashCode() * 31) + Float.hashCode(this.alpha);
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.finish(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), alpha, ')');
    }
}
