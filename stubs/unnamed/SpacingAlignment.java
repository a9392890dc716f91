// Stands in for the alignment lambda of Arrangement.spacedBy under the renamed name SpacingAlignment (see ArrangementAlignment).
package unnamed;

public final class SpacingAlignment extends ArrangementAlignment {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
