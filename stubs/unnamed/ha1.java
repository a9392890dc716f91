// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its R8 name ha1.
package unnamed;

public final class ha1 {
}
