// Stands in for navigation's NavBackStackEntryState: one saved back-stack entry read back from its Bundle.
package unnamed;

import android.os.Bundle;

/**
 * What the controller's restore keeps per entry of a saved back stack (the decompiled restore names it
 * BackStackEntryState, which in this tree is the live entry's state holder).
 */
public final class NavEntrySavedState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public NavEntrySavedState(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        this.savedState = state.getBundle("nav-entry-state:saved-state");
    }
}
