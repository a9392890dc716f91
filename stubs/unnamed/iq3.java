// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under its R8 name iq3: a named semantics property.
package unnamed;

public final class iq3 {
    public final String name;

    public iq3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
