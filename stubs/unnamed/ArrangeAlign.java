// Stands in for the alignment lambda of Arrangement.spacedBy under the renamed name ArrangeAlign (see ArrangementAlignment).
package unnamed;

public final class ArrangeAlign extends ArrangementAlignment {
    public ArrangeAlign(int kind) {
        super(kind);
    }
}
