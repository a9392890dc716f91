/*
 * Holds one table cell, an integer alignment plus its CellText, which toString prints together as
 * Cell{alignment=…, text=…}.
 */
package unnamed;

public final class CellData {
    public final int alignment;
    public final CellText text;

    public CellData(int i, CellText text) {
        this.alignment = i;
        this.text = text;
    }

    @Override
    public final String toString() {
        return "Cell{alignment=" + this.alignment + ", text=" + this.text + "}";
    }
}
