/*
 * Replays ComposeUtils.ItemSelectionPanel with the text, click handler, modifier, both icon slots,
 * enabled switch, colours and padding captured from the earlier call. They are passed in the same
 * order the constructor took them.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.ItemSelectionPanel: replays it with the captured arguments. */
public final class ItemSelectionPanelRestart implements zd1 {
    public final x90 text;
    public final jd1 onClick;
    public final hd2 modifier;
    public final zd1 leadingIcon;
    public final zd1 trailingIcon;
    public final boolean enabled;
    public final pa2 colors;
    public final iq2 contentPadding;
    /**
     * Only the changed flags are kept; with no defaults mask, every argument is passed explicitly
     * on replay.
     */
    public final int changed;

    public ItemSelectionPanelRestart(x90 text, jd1 onClick, hd2 modifier, zd1 leadingIcon, zd1 trailingIcon, boolean enabled, pa2 colors, iq2 contentPadding,
            int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags before updateChangedFlags, and f ignores its second
        // argument.
        ComposeUtils.ItemSelectionPanel(this.text, this.onClick, this.modifier, this.leadingIcon, this.trailingIcon, this.enabled, this.colors,
                this.contentPadding, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
