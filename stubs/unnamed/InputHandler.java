// Stands in for foundation's text input handling under the renamed name InputHandler: typed text is handed to it.
package unnamed;

public interface InputHandler {
    void onInput(String text);
}
