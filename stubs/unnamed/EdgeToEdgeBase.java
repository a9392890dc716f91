// Stands in for androidx.activity's EdgeToEdgeBase; the subclasses pick the newer API tiers.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeBridge;

public class EdgeToEdgeBase implements EdgeToEdgeStrategy {
    private final int tier;

    public EdgeToEdgeBase() {
        this(0);
    }

    EdgeToEdgeBase(int tier) {
        this.tier = tier;
    }

    /**
     * Final here, passing the tier on; androidx instead overrides setUp per API class.
     */
    @Override
    public final void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeBridge.setUp(tier, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark,
                navigationBarIsDark);
    }
}
