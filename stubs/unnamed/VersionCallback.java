// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus: the focus its origin gained is lost.
package unnamed;

public final class VersionCallback implements ViewCallback {
    public final UiCallback origin;

    public VersionCallback(UiCallback origin) {
        this.origin = origin;
    }
}
