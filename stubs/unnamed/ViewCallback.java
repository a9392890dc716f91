// Stands in for androidx.compose.foundation.interaction.Interaction: a marker the hover/press events implement.
package unnamed;

public interface ViewCallback {
}
