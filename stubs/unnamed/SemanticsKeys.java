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

    /** The delegated-property references R8 reads before setting a property; the keys above stand for them. */
    public static final PropertyRef[] properties = new PropertyRef[0];
}
