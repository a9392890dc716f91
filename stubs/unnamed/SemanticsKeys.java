// Stands in for androidx.compose.ui.semantics.SemanticsProperties: the property keys the code sets.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey COLLECTION_INFO = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey COLLECTION_ITEM_INFO = new SemanticsKey("CollectionItemInfo");
    public static final SemanticsKey SELECTABLE_GROUP = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    /** A Unit-valued marker property (set to Unit to switch it on). */
    public static final SemanticsKey flagKey = new SemanticsKey("InvisibleToUser");

    private SemanticsKeys() {
    }
}
