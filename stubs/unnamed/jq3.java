// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name jq3 (a(key, value) is set).
package unnamed;

public interface jq3 extends SemanticsReceiver {
    default void a(Object key, Object value) {
        set(key, value);
    }
}
