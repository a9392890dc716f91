/*
 * Stores the arguments for one of four composable calls and replays that call when invoked with a
 * composer. Each constructor fixes kind and fills the shared fields, whose real types depend on
 * kind. invoke casts the fields back and forwards them, then returns the Unit singleton.
 */
package unnamed;

import java.util.List;

// Restartable composable calls; kind selects the target and its arguments.
public final class Block2Lambda implements Callback2 {
    /**
     * Fixed by the constructor chosen (0 to 3); invoke sends every value other than 0, 1 and 2 to
     * the kind 3 call.
     */
    public final int kind;

    public final Object title;
    public final Object content;
    public final int flags;
    public final boolean selected;
    public final Object callback;

    /**
     * Kind 2, the option group: content is a List and callback a Collector; the trailing int is
     * not stored.
     */
    public Block2Lambda(String title, List content, int flags, boolean selected, Collector callback, int i) {
        kind = 2;
        this.title = title;
        this.content = content;
        this.flags = flags;
        this.selected = selected;
        this.callback = callback;
    }

    /**
     * Kind 3, dialog buttons: title, content and callback all hold ClearAction values.
     */
    public Block2Lambda(boolean selected, ClearAction content, ClearAction title, ClearAction callback, int flags) {
        kind = 3;
        this.selected = selected;
        this.content = content;
        this.title = title;
        this.callback = callback;
        this.flags = flags;
    }

    public Block2Lambda(String title, boolean selected, Collector callback, ClearAction content, int flags) {
        kind = 0;
        this.title = title;
        this.selected = selected;
        this.callback = callback;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Kind 1, label text: callback holds a UiModifier, not a callback.
     */
    public Block2Lambda(String title, boolean selected, ClearAction content, UiModifier callback, int flags) {
        kind = 1;
        this.title = title;
        this.selected = selected;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                Object title = this.title;
                UiComposer composer = (UiComposer) arg0;
                // Kinds 0, 1 and 3 set bit 0 of the stored flags before passing them through
                // updateChangedFlags.
                AiChatScreenKt.QuestionInput((String) title, this.selected, (Collector) this.callback, (ClearAction) this.content, composer, BitMaskUtil.updateChangedFlags(this.flags | 1));
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 1: {
                Object content = this.content;
                UiComposer composer = (UiComposer) arg0;
                LabelTextKt.showLabelText(BitMaskUtil.updateChangedFlags(this.flags | 1), (ClearAction) content, composer, (UiModifier) this.callback, (String) this.title, this.selected);
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            case 2: {
                Object content = this.content;
                UiComposer composer = (UiComposer) arg0;
                // Here flags is passed through unchanged as a plain argument, and the changed mask
                // is the fixed value 55.
                ProxyUserScreensKt.showOptionGroup((String) title, (List) content, this.flags, this.selected, (Collector) callback, composer, BitMaskUtil.updateChangedFlags(55));
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
            default: {
                Object title = this.title;
                Object content = this.callback;
                UiComposer composer = (UiComposer) arg0;
                // Content is passed before title, so the second, third and fourth arguments come
                // from content, title and callback.
                DialogButtonsKt.showDialogButtons(this.selected, (ClearAction) this.content, (ClearAction) title, (ClearAction) content, composer, BitMaskUtil.updateChangedFlags(this.flags | 1));
                kotlin.Unit unit = UnitValue.INSTANCE;
                return unit;
            }
        }
    }
}
