// Stands in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the renamed name ArrangementSpacing.
package unnamed;

public interface ArrangementSpacing extends ArrangementSpec {
}
