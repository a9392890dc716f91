package unnamed;

public interface MetricsSource {
    float getRatio();

    /**
     * Elapsed time reported in milliseconds.
     */
    long getElapsedMillis();

    /** The brush the text is painted with (Compose's TextForegroundStyle: alpha, colour, brush). */
    Brush getSnapshot();
}
