// Stands in for Compose's TextInputSession: the connection to the soft keyboard, told each new value of the field.
package unnamed;

public interface InputSession {
    void updateState(EditorValue oldValue, EditorValue newValue);
}
