/*
 * Each invoke creates a new mutable state holding null, used as an initial value. kind is stored
 * but does not change the result.
 */
package unnamed;

/**
 * rememberSaveable's initial value for the proxy-user level list (UserLevelUi, kind 11): the saved
 * selection, a level code, starts empty (the level list shows).
 */
public final class NodeUtils2 implements ValueSupplier {
    public final int kind;

    public NodeUtils2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeState.mutableStateOf(null);
    }
}
