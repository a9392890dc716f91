// Stands in for the R8-renamed library class x71 (unidentified); ComposeUtils only builds it from an int.
package unnamed;

public final class x71 {
    public final int value;

    public x71(int value) {
        this.value = value;
    }
}
