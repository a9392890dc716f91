// Stands in for navigation's NavController as its navigate callback calls it: adds the new entry to the back stack.
package unnamed;

import android.os.Bundle;
import java.util.List;

public interface StepHandler {
    /** addEntryToBackStack(destination, args, entry, restoredEntries). */
    void handle(StepState destination, Bundle args, Element entry, List restored);
}
