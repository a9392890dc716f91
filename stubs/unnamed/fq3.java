// Stands in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name fq3: the property keys the code sets.
package unnamed;

public final class fq3 {
    public static final iq3 b = new iq3("StateDescription");

    private fq3() {
    }
}
