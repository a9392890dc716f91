// Stands in for Compose's ShaderBrush: a Brush whose subclasses paint with a shader (BrushStyle's value).
package unnamed;

public abstract class BrushValue extends Brush {
}
