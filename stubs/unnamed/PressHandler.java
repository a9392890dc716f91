// Stands in for the press handler ActionHandler 19 finds in scope: it is told of a press at a packed position.
package unnamed;

public interface PressHandler {
    void onPress(long position, PressPositionCallback callback);
}
