// Stands in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the renamed name RowArrangement.
package unnamed;

public interface RowArrangement extends ArrangementSpec {
}
