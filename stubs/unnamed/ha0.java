// Stands in for the R8-merged library lambda class ha0 (unidentified); ComposeUtils only builds it from its case id.
package unnamed;

public final class ha0 {
    public final int id;

    public ha0(int id) {
        this.id = id;
    }
}
