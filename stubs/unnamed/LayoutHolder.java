// Stands in for foundation's text field layout/semantics holder under the renamed name LayoutHolder: what the field's node is attached to.
package unnamed;

public class LayoutHolder {
    /** The attached node's info, null before it is attached. */
    public LayoutNodeInfo info;
}
