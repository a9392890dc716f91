// Stands in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name fq3: the property keys the code sets.
package unnamed;

public final class fq3 {
    public static final iq3 b = new iq3("StateDescription");
    /** TraversalIndex: the order accessibility services visit a node in (a float). */
    public static final iq3 TraversalIndex = new iq3("TraversalIndex");

    private fq3() {
    }
}
