// Stands in for Compose foundation's OffsetProvider: where a selection handle points (a packed offset).
package unnamed;

public interface OffsetProvider {
    long provide();
}
