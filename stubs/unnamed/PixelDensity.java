// Stands in for androidx.compose.ui.unit.Density under the renamed name PixelDensity.
package unnamed;

public interface PixelDensity extends Density {
}
