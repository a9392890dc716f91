// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle as Fill extends it, under the renamed name MarkerBase.
package unnamed;

public abstract class MarkerBase extends DrawStyle {
}
