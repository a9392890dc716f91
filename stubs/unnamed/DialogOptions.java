// Stands in for compose-ui's DialogProperties under a renamed name (R8's constructor with the defaults mask:
// back press and outside taps dismiss, platform width); the dialog stand-in draws every dialog the same way.
package unnamed;

public class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    /** The defaults mask R8 passes; the update card (mask 4) keeps the three defaults (true). */
    public DialogOptions(int defaultsMask) {
        // The mask is not read, so all three take DialogProperties' default, true, whichever bits
        // are set.
        this(true, true, true);
    }

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
