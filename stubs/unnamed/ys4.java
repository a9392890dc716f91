// Stands in for the library node (R8 name ys4) that DispatchRunnable's default kind attaches to a pg0 host.
package unnamed;

public final class ys4 {
    /** Set once the node is detached for good; an attach then does nothing. */
    public boolean c;
    /** The host the node is attached to. */
    public pg0 d;
}
