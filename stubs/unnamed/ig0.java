// Stands in for androidx.navigation statics under the R8 holder name ig0.
package unnamed;

import android.content.Context;

public class ig0 {
    /** createNavController(context): a new controller for the context. */
    public static Owner n(Context context) {
        Owner owner = new Owner();
        owner.context = context;
        return owner;
    }

    /** invalidateSemantics(node): the stand-in rebuilds semantics on each recomposition from the root. */
    public static void G(Object node) {
    }

    /** FontWeight.Medium, R8-merged into this holder (the palm panel's angle label). */
    public static hc1 E() {
        return FontWeights.MEDIUM;
    }
    /** material3 MotionScheme.value(token) (R8 merged it here): the spec for that motion token. */
    public static px3 U(vd2 token, androidx.compose.runtime.Composer composer) {
        return new px3(token);
    }
}
