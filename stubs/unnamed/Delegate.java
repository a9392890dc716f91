// Stands in for androidx.compose.foundation.interaction.PressInteraction as the release event (DelegateHolder) implements it.
package unnamed;

public interface Delegate extends ViewCallback {
}
