// Stands in for a library measuring callback that answers for a density (MultiActionTask 3 defers the call).
package unnamed;

public interface Measurer {
    Object measure(PixelDensity density);
}
