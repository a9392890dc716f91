/*
 * Sets launchSingleTop on the NavOptionsBuilder it receives, so navigating to the destination
 * already on top reuses it instead of stacking a copy. n is stored but never read.
 */
package unnamed;

import kotlin.Unit;

/** navOptions { launchSingleTop = true } for opening the agreement texts from settings (RouteNavigationAction 10, 11). */
public final class NavOptionsLambda implements DoubleMapper {
    public final int n;

    public NavOptionsLambda(int n) {
        this.n = n;
    }

    @Override
    public Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
