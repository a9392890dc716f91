// Stands in for Compose's Composer.Empty sentinel under the R8 type name x (ComposerEmpty implements it).; G is Brush.verticalGradient.
package unnamed;

public interface x {

    /** Brush.verticalGradient(colors) under this R8 holder. */
    static GradientBrush G(java.util.List colors) {
        return new GradientBrush(colors);
    }
}
