// Stands in for androidx.compose.ui.graphics.Shape under the renamed name vj3.
package unnamed;

public interface vj3 extends Shape {
}
