// Stands in for androidx.compose.ui.graphics.Shape under the renamed name ri1.
package unnamed;

public interface ri1 extends Shape {
}
