// Stands in for the library owner (R8 name oa4) of one registered listener and its subscription handle.
package unnamed;

/** DispatchRunnable 1 removes the listener h (and its companion g) and releases the handle l. */
public final class oa4 {
    public Object g;
    public g24 h;
    public a20 l;
}
