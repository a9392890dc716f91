// Stands in for material3 Text under the renamed R8 holder name TextView (not android.widget.TextView).
package unnamed;

public final class TextView extends TextEmitters {
    private TextView() {
    }
}
