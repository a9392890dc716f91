// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace: a colour space known by its name (the Rgb kind holds the rest).
package unnamed;

public class ColorSpaceSpec {
    public final String name;

    public ColorSpaceSpec(String name) {
        this.name = name;
    }
}
