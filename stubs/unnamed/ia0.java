// Stands in for the R8-merged library lambda class ia0 (unidentified); ComposeUtils only builds it from its case id.
package unnamed;

public final class ia0 {
    public final int id;

    public ia0(int id) {
        this.id = id;
    }
}
