/*
 * Provides two composables. LoadingIndicator hosts its content centred over the given state, using
 * a semantics modifier derived from that state. LoadingBox draws a fixed-size spacer through
 * IndicatorDrawer. Each one builds a dirty mask, skips when allowed, and registers a restart block
 * built from its own arguments.
 */
package unnamed;

public abstract class LoadingIndicatorKt {
    /**
     * Works out as 50 / 2.4142137, about 20.71, and LoadingBox uses it as the width against a
     * height of 25.
     */
    public static final float indicatorRadius;

    static {
        indicatorRadius = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void LoadingIndicator(IndicatorState state, Options options, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // Bit 4 or 2 records whether state changed, bit 32 or 16 whether options changed, and 0x80
        // is always set. For example, neither changed with changed = 0 gives 2|16|128 = 146, so
        // (dirty & 0x93) == 146 and the body may be skipped; a changed state gives 148 and forces
        // execution.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(options) ? 32 : 16) | 0x80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // The caller's colour is kept only when bit 0 of changed is set and defaults are still
            // valid; on the other path it is replaced by a fixed packed value.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
            } else {
                flags = dirty & ~0x380;
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int stateBits = flags & 0xe;
            // The semantics block is rebuilt only when the three state bits equal exactly 4, the
            // value set when the state changed and no caller bits overlap.
            boolean stateChanged = stateBits == 4;
            Object semanticsBlock = composer.rememberedValue();
            if (stateChanged || semanticsBlock == ComposerKeys.EMPTY) {
                semanticsBlock = new SemanticsAction(3, state);
                composer.updateRememberedValue(semanticsBlock);
            }
            Options semanticsModifier = SemanticsModifiers.semantics(options, false, (Lambda1) semanticsBlock);
            ClearLabels.contentHost(state, BoxAlignments.CENTER,
                    ComposeHelpers.composableLambda(-1653527038, new LoadingIndicatorContent(color, semanticsModifier), composer),
                    composer, stateBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope leaves nothing to restart, so no block is stored.
        if (scope != null) {
            scope.block = new ActionLambda(state, options, color, changed);
        }
    }

    public static final void LoadingBox(Options modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 0 of defaults marks the modifier as omitted. The dirty mask then gets bits 6 without
        // asking the composer, and ComposeDefaults.INSTANCE is used in its place.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = ComposeDefaults.INSTANCE;
            }
            LayoutPrimitives.spacer(composer,
                    DrawModifiers.drawBehind(SizeModifiers.sizeWidthHeight(modifier, indicatorRadius, 25.0F), new IndicatorDrawer(9)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the original changed and defaults so a restart applies the same default
            // handling again.
            scope.block = new ContentSlot(modifier, changed, defaults);
        }
    }
}
