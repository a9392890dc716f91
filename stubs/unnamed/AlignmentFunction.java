// Stands in for the alignment lambda of Arrangement.spacedBy under the renamed name AlignmentFunction (see ArrangementAlignment).
package unnamed;

public final class AlignmentFunction extends ArrangementAlignment {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
