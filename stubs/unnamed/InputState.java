// Stands in for foundation's text field state under the renamed name InputState (the input node keeps it; the plain text field keeps its own).
package unnamed;

public class InputState {
}
