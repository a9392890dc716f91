// Stands in for the alignment lambda of Arrangement.spacedBy under the renamed name AlignFunction (see ArrangementAlignment).
package unnamed;

public final class AlignFunction extends ArrangementAlignment {
    public AlignFunction(int kind) {
        super(kind);
    }
}
