// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics { } block writes to.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
