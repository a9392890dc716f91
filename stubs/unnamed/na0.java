// Stands in for the R8-merged library lambda class na0 (unidentified); ComposeUtils only builds it from its case id.
package unnamed;

public final class na0 {
    public final int id;

    public na0(int id) {
        this.id = id;
    }
}
