// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the renamed name TextInteractionSource.
package unnamed;

public interface TextInteractionSource extends InteractionSource {
}
