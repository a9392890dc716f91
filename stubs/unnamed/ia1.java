// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its R8 name ia1.
package unnamed;

public final class ia1 {
    public final ha1 focus;

    public ia1(ha1 focus) {
        this.focus = focus;
    }
}
