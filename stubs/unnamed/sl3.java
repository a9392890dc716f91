// Stands in for the R8-merged library lambda class sl3 (unidentified); ComposeUtils only builds it from its case id.
package unnamed;

public final class sl3 {
    public final int id;

    public sl3(int id) {
        this.id = id;
    }
}
