// Stands in for Compose foundation's background/border statics under the renamed holder name BoxModifiers (see UiFoundation).
package unnamed;

public class BoxModifiers extends UiFoundation {
    // A dialog button label R8 moved here (ActionDialogStep 18; nothing builds that kind): its text is
    // not in the sources, so the slot draws no label.
    public static final ContentSlot3 addIcon = new ContentSlot3(0, new ButtonLabel(""), false);
}
