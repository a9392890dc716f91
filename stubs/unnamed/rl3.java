// Stands in for the R8-merged library lambda class rl3 (unidentified); ComposeUtils only builds it from its case id.
package unnamed;

public final class rl3 {
    public final int id;

    public rl3(int id) {
        this.id = id;
    }
}
