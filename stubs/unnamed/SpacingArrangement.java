// Stands in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the renamed name SpacingArrangement.
package unnamed;

public interface SpacingArrangement extends ArrangementSpec {
}
