// Stands in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the renamed name HorizontalArrangement.
package unnamed;

public interface HorizontalArrangement extends ArrangementSpec {
}
