// Stands in for material3 Text under a renamed holder name.
package unnamed;

public final class TextViews extends TextEmitters {
    private TextViews() {
    }
}
