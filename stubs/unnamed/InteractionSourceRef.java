// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the renamed name InteractionSourceRef.
package unnamed;

public interface InteractionSourceRef extends InteractionSource {
}
