/*
 * A restart block that calls ContentCard again with the title, content and changed bits it
 * captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UnscrambleManualComponents.ContentCard: replays it with the captured arguments. The kind is R8's case number at the site; this class holds only that case. */
public final class ContentCardLambda implements Function2 {
    public final String title;
    public final x90 content;
    public final int changed;
    public final int kind;

    /**
     * kind is kept in a field, but invoke never reads it.
     */
    public ContentCardLambda(String title, x90 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the captured changed value is used, with bit 0 set before updateChangedFlags.
        // Example: 4 becomes 5. The composer argument is cast to we1, so a composer of another
        // type fails here.
        UnscrambleManualComponents.ContentCard(this.title, this.content, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
