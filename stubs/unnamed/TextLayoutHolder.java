// Stands in for foundation's text field state holder of the last layout under the renamed name TextLayoutHolder.
package unnamed;

public class TextLayoutHolder {
    private LayoutSnapshot layout;

    /** The field's last layout, null before the first one. */
    public LayoutSnapshot getLayout() {
        return layout;
    }

    public void setLayout(LayoutSnapshot layout) {
        this.layout = layout;
    }

    /** Whether the field has focus (the cursor is drawn only then): the stand-in tracks no focus, so none has. */
    public boolean isEnabled() {
        return false;
    }
}
