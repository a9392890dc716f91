// Stands in for Compose foundation's text field state as its back-key handler reads it (the handle state).
package unnamed;

public interface InputModeHolder {
    InputMode getMode();
}
