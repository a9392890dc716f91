/*
 * A restart block that calls ArchiveComponents.ContentCard again with the click action, two
 * colours, content and changed bits it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveComponents.ContentCard: replays it with the captured arguments. */
public final class ContentCardRestart implements Function2 {
    public final ClearAction onClick;
    public final long background;
    public final long borderColor;
    public final ContentSlot3 content;
    public final int changed;

    /**
     * The two colours are kept as raw long values and passed back as captured.
     */
    public ContentCardRestart(ClearAction onClick, long background, long borderColor, ContentSlot3 content, int changed) {
        this.onClick = onClick;
        this.background = background;
        this.borderColor = borderColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the captured bits before BitMaskUtil.updateChangedFlags; changed 2 becomes
        // 3. The incoming changedArg is ignored, and the composer must be a UiComposer or the cast
        // fails.
        ArchiveComponents.ContentCard(this.onClick, this.background, this.borderColor, this.content, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
