// Stands in for coil's Scale: how a decoded image fits its requested size (FILL covers it, FIT fits inside).
package unnamed;

public enum FitMode {
    FILL,
    FIT
}
