// Stands in for androidx.compose.ui.Alignment under the renamed name Align (UiAlignment implements it).
package unnamed;

public interface Align extends Alignment {
}
