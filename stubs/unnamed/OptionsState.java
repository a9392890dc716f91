// Stands in for navigation's AnimBuilder (NavOptionsBuilder.anim { }): the enter and exit animation resource ids.
package unnamed;

public final class OptionsState {
    /** 0 means no animation, as in the real builder's default. */
    public int enter;
    public int exit;
}
