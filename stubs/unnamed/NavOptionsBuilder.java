// Stands in for navigation's NavOptionsBuilder: popUpTo (by route class or id), inclusive, single-top, restoreState, anim.
package unnamed;

import kotlin.reflect.KClass;

public final class NavOptionsBuilder extends DialogSettings {
    public KClass popUpToRouteClass;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
    /** The anim { } block's enter/exit animations. */
    public final OptionsState options = new OptionsState();

    public void setPopUpToId(int id) { this.popUpToId = id; }
}
