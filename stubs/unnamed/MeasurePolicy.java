// Stands in for androidx.compose.ui.layout.MeasurePolicy (the project's own interface for it is IntrinsicMeasurePolicy).
package unnamed;

import java.util.List;

public interface MeasurePolicy extends IntrinsicMeasurePolicy {
}
