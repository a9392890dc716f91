// Stands in for androidx.compose.foundation.interaction.PressInteraction as the press event (LongValueHolder) implements it.
package unnamed;

public interface ValueMarker extends ViewCallback {
}
