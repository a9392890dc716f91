// Stands in for Compose's Paint() factory under the renamed holder PaintFactory.
package unnamed;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintWrapper create() {
        return new PaintWrapper();
    }
}
