/*
 * Draws the model's current keys by handing them, the editable flag and the shared deleting flow
 * to CollectionIndexUtils.actionCards.
 */
package unnamed;

/**
 * The key list (MachineCodeSection's content; kind 1, the only one built; its body is lost): a card per key
 * (DeviceCardContent 2), in line with the tabs and clear of the add button. A key's 删除 puts it into [deleting],
 * the page's delete (SuspendCaseLambda 17) runs on it and clears it.
 */
public final class MachineCodeListContent implements zd1 {
    public final MachineCodeModel model;
    public final boolean editable;
    public final MutableStateFlow deleting;
    public final int kind;

    public MachineCodeListContent(MachineCodeModel model, boolean editable, MutableStateFlow deleting, int kind) {
        this.model = model;
        this.editable = editable;
        this.deleting = deleting;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // codes is Compose state read during composition, so each reload that assigns it redraws
        // this list; the padding is 16 at the sides and 80 at the bottom.
        CollectionIndexUtils.actionCards(model.codes.getValue(), 2, editable, deleting,
                UiFoundation.padding(ModifierCompanion.INSTANCE, 16f, 0f, 16f, 80f), (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
