// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the renamed name gf2.
package unnamed;

public interface gf2 extends InteractionSource {
}
