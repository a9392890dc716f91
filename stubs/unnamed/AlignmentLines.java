// Stands in for the rulers a badge placement reads (the layout's horizontal and vertical limits); the stand-in's
// layouts provide no rulers, so PlacingContext.lineOrDefault answers their defaults.
package unnamed;

public final class AlignmentLines {
    public static final AlignmentLines horizontalLimit = new AlignmentLines("horizontalLimit");
    public static final AlignmentLines verticalLimit = new AlignmentLines("verticalLimit");

    public final String name;

    private AlignmentLines(String name) {
        this.name = name;
    }
}
