// Stands in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the renamed name TopArrangement.
package unnamed;

public interface TopArrangement extends ArrangementSpec {
}
