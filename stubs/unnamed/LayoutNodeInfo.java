// Stands in for the attached node's info a text field reads (two attributes and the composition locals at the node).
package unnamed;

public final class LayoutNodeInfo {
    public final Object firstAttribute;
    public final Object secondAttribute;
    public final androidx.compose.runtime.CompositionLocalMap locals;

    public LayoutNodeInfo(Object firstAttribute, Object secondAttribute, androidx.compose.runtime.CompositionLocalMap locals) {
        this.firstAttribute = firstAttribute;
        this.secondAttribute = secondAttribute;
        this.locals = locals;
    }
}
