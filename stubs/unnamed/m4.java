// Stands in for the alignment lambda of Arrangement.spacedBy under the renamed name m4 (see ArrangementAlignment).
package unnamed;

public final class m4 extends ArrangementAlignment {
    public m4(int kind) {
        super(kind);
    }
}
