/*
 * Adapts a ComposableBlock into a callback that takes a composer and change flags. The kind
 * decides which frame or helper renders the block, and each kind passes its own fixed flag value.
 * The one-argument constructor always picks kind 2, which invokes the block directly instead of
 * wrapping it.
 */
package unnamed;

public final class ComposableAction implements TwoArgFunction {

    public final int kind;

    public final ComposableBlock content;

    public ComposableAction(ComposableBlock content) {
        this.kind = 2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit done = UnitResult.INSTANCE;
        ComposableBlock content = this.content;
        ComposeWriter composer = (ComposeWriter) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                ContentBinder.render(content, composer, ChangeFlags.update(439));
                return done;
            case 1:
                SectionFrame.render(content, composer, ChangeFlags.update(7));
                return done;
            case 2:
                // The incoming Integer is unboxed here; a null changed value would fail at this
                // point.
                int flags = changed;
                // The low two bits decide whether the block runs: with changed = 2, (2 & 3) == 2
                // and bit 1 is clear, so the composer may skip the group; with changed = 1 or 0 it
                // must run.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Integer slotFlags = 6;
                    // The block gets SlotDefaults.INSTANCE as its first argument and a fixed flag
                    // value of 6, whatever flags this call received.
                    content.invoke(SlotDefaults.INSTANCE, composer, slotFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            case 3:
                PanelFrame.render(content, composer, ChangeFlags.update(7));
                return done;
            case 4:
                SheetFrame.render(content, composer, ChangeFlags.update(7));
                return done;
            case 5:
                CollectionIndexUtils.renderFrame(content, composer, ChangeFlags.update(7));
                return done;
            case 6:
                StreamUtils.renderFrame(content, composer, ChangeFlags.update(7));
                return done;
            default:
                PreviewHelper.render(content, composer, ChangeFlags.update(55));
                return done;
        }
    }

    /**
     * This constructor sets kind explicitly; the flags argument is not stored.
     */
    public ComposableAction(ComposableBlock content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
