// Stands in for Compose foundation's focused pinnable-container node (R8 bb1): W is isAttached, a0 the pin.
package unnamed;

public class bb1 extends NodeBase {
    public boolean W;
    public pz1 a0;

    @Override
    public void onAttach() {
        W = true;
    }

    @Override
    public void onDetach() {
        W = false;
    }
}
