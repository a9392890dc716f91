// Stands in for material3 buttons under a renamed R8-merged holder name.
package unnamed;

public final class UiBuilders extends ButtonEmitters {
    private UiBuilders() {
    }
}
