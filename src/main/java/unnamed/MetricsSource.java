package unnamed;

public interface MetricsSource {
    float getRatio();

    /**
     * Elapsed time reported in milliseconds.
     */
    long getElapsedMillis();

    MetricsSnapshot getSnapshot();
}
