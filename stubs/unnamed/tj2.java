// Stands in for Compose's NodeCoordinator as the focusable node reads it (R8 tj2): V0() is its tail node.
package unnamed;

public class tj2 {
    public bb1 tail;

    public bb1 V0() {
        return tail;
    }
}
