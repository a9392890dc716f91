// Stands in for material3 Text under a renamed holder name.
package unnamed;

public final class TextLabels extends TextEmitters {
    private TextLabels() {
    }
}
