// Stands in for androidx.compose.foundation.BorderStroke's type under another renamed name; Border is one.
package unnamed;

public interface ShapeValues {
}
