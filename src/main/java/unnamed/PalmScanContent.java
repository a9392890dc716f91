/*
 * Composable wrapper that holds a fixed set of content arguments and forwards all of them to
 * PalmScanLayout.content, together with the composer it is invoked with. The second invoke
 * argument is only checked for null. The change flags passed on always come from
 * updateChangedFlags(7), not from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class PalmScanContent implements Function2 {
    public final ContentSlot3 slot;
    public final Options options;
    public final Function2 content;
    public final Function2 trailingIcon;
    public final BorderSpec border;
    /**
     * The five long values are forwarded unchanged, in declaration order, after the border.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long accentColor;
    public final long width;
    public final long height;

    public PalmScanContent(ContentSlot3 slot, Options options, Function2 content, Function2 trailingIcon, BorderSpec border, long backgroundColor, long contentColor, long accentColor, long width, long height, int flags) {
        this.slot = slot;
        this.options = options;
        this.content = content;
        this.trailingIcon = trailingIcon;
        this.border = border;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = BitMaskUtil.updateChangedFlags(7);
        PalmScanLayout.content(this.slot, this.options, this.content, this.trailingIcon, this.border, this.backgroundColor, this.contentColor, this.accentColor, this.width, this.height, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
