// Stands in for foundation's text field core modifier node under the renamed name InputNode: the values its update step sets.
package unnamed;

public class InputNode {
    public TextValue value;
    public InputState state;
    public InputHandler handler;
    public DoubleMapper onValueChange;
    public Object firstAttribute;
    public Object secondAttribute;
    public TextStyle style;
}
