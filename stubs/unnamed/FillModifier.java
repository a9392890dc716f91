// Stands in for androidx.compose.foundation.layout.FillElement under the renamed name FillModifier.
package unnamed;

public interface FillModifier extends UiModifier {
}
