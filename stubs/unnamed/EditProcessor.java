// Stands in for Compose's EditProcessor: keeps a text field's value and applies edit commands to it in order.
package unnamed;

import java.util.List;

public final class EditProcessor {
    public EditorValue value;

    public EditProcessor(EditorValue value) {
        this.value = value;
    }

    public EditorValue apply(List commands) {
        EditorValue current = value;
        for (Object command : commands) {
            current = ((EditCommand) command).applyTo(current);
        }
        value = current;
        return current;
    }
}
