// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the renamed name Interactions.
package unnamed;

public interface Interactions extends InteractionSource {
}
