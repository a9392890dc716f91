// Stands in for androidx.compose.ui.graphics.Brush under the decompiled Java name: what a draw call paints a shape with.
package unnamed;

import android.graphics.Paint;

public abstract class Brush {
    /** Sets the paint up for this brush at the given alpha (0..1). */
    public abstract void applyTo(Paint paint, float alpha);
}
