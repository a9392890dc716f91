// Stands in for androidx.compose.foundation.layout.FillElement under the renamed name v31.
package unnamed;

public interface v31 extends UiModifier {
}
