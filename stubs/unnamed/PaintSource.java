// Stands in for Compose's Brush as a paint source under the renamed name PaintSource: sets the paint up for a size and alpha.
package unnamed;

public interface PaintSource {
    void apply(float alpha, long size, PaintWrapper paint);
}
