// Stand-in for the Compose runtime's Composer.Empty sentinel under one of its renamed names (an interface: the name has other roles too).
package unnamed;

public interface BrushFactory {

    /** Brush.verticalGradient(colors). */
    static GradientBrush verticalGradient(java.util.List colors) {
        return new GradientBrush(colors);
    }
}
