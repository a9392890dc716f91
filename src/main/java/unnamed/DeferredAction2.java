/*
 * Holds a mode and a ClearAction. invoke calls the action's a method once whatever the mode is,
 * and it ignores its argument.
 */
package unnamed;

public final class DeferredAction2 {
    public final int mode;
    public final ClearAction action;

    public DeferredAction2(int mode, ClearAction action) {
        this.mode = mode;
        this.action = action;
    }

    public final void invoke(DescriptorProvider c) {
        switch (this.mode) {
            case 0: {
                this.action.a();
                break;
            }
            default: {
                this.action.a();
                break;
            }
        }
    }
}
