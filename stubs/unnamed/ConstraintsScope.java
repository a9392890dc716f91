// Stands in for foundation's BoxWithConstraintsScope under its renamed name: what BoxWithConstraints' content reads.
package unnamed;

public interface ConstraintsScope {
    /** The largest width the box may take, in dp. */
    float maxWidth();
}
