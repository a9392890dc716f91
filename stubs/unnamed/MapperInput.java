// Stands in for Compose's TextAnnotatorScope: the text each link annotator restyles in turn.
package unnamed;

public final class MapperInput {
    public fh value;

    public MapperInput(fh value) {
        this.value = value;
    }
}
