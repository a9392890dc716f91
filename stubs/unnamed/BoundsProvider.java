// Stands in for androidx.window's DensityCompatHelper under R8's name BoundsProvider: a context's display density.
package unnamed;

import android.content.Context;

public interface BoundsProvider {
    float e(Context context);
}
