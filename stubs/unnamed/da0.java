// Stands in for the R8-merged library lambda class da0 (unidentified); ComposeUtils only builds it from its case id.
package unnamed;

public final class da0 {
    public final int id;

    public da0(int id) {
        this.id = id;
    }
}
