// Stands in for compose-foundation's SelectionHandleInfoKey: the semantics key a selection handle's position is under.
package unnamed;

public final class HandleSemantics {
    public static final SemanticsKey POSITION = new SemanticsKey("SelectionHandleInfo");

    private HandleSemantics() {
    }
}
