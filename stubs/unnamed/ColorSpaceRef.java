// Stands in for Compose graphics' ColorSpace under the renamed name ColorSpaceRef: the stand-in's colours are all sRGB.
package unnamed;

public final class ColorSpaceRef {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef("sRGB");

    public final String name;

    private ColorSpaceRef(String name) {
        this.name = name;
    }
}
