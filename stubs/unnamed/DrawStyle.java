// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke) under its renamed name.
package unnamed;

public abstract class DrawStyle {
}
