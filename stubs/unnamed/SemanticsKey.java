// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property.
package unnamed;

/**
 * Unlike SemanticsPropertyKey, this key keeps no merge policy.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
