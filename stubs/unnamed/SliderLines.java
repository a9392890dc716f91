// Stands in for the alignment line the slider layout asks its track for (merged by the smaller position).
package unnamed;

public final class SliderLines {
    public static final CompositionKey trackLine = new CompositionKey(DefaultLightColors.INSTANCE);

    private SliderLines() {
    }
}
