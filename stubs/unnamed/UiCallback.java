// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus: a focus gained (StageCollector 3, SuspendTask2 4).
package unnamed;

public final class UiCallback implements ViewCallback {
}
