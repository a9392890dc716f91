// Stands in for the alignment lambda of Arrangement.spacedBy under the renamed name SpacingAligner (see ArrangementAlignment).
package unnamed;

public final class SpacingAligner extends ArrangementAlignment {
    public SpacingAligner(int kind) {
        super(kind);
    }
}
