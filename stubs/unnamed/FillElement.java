// Stands in for androidx.compose.foundation.layout.FillElement under the renamed name FillElement.
package unnamed;

public interface FillElement extends UiModifier {
}
