// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel: the press its origin started ends without a release.
package unnamed;

public final class TaskCallback implements Delegate {
    public final LongValueHolder origin;

    public TaskCallback(LongValueHolder origin) {
        this.origin = origin;
    }
}
