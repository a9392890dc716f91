/*
 * Serves two callers. The six-argument constructor replays TopBar, while the four-argument one
 * draws an editor top bar in place. invoke picks the path only by whether editorState is non-null.
 * The editor path wires its back label to a BackPressLambda built from the stored state, back
 * action and exit-dialog state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UnscrambleManualComponents.TopBar: replays it with the captured arguments. Its 4-argument form
 * (kind 27) is SubscriptionUi.EditorScreen's top bar: a back tap that goes through the screen's back rule
 * (BackPressLambda: an unsaved edit opens the exit dialog first).
 */
public final class TopBarLambda implements Function2 {
    public final String title;
    public final jd1 onBack;
    public final String actionText;
    public final jd1 onActionClick;
    public final int changed;
    public final int defaults;
    private final EditorState editorState;
    private final MutableValue showExitDialog;

    public TopBarLambda(String title, jd1 onBack, String actionText, jd1 onActionClick, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actionText = actionText;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.defaults = defaults;
        this.editorState = null;
        this.showExitDialog = null;
    }

    /**
     * Here kind lands in defaults, and title, action text and click are null; a null state would
     * send invoke down the TopBar path with those nulls.
     */
    public TopBarLambda(EditorState state, Action0 onBack, MutableValue showExitDialog, int kind) {
        this.title = null;
        this.onBack = onBack;
        this.actionText = null;
        this.onActionClick = null;
        this.changed = 0;
        this.defaults = kind;
        this.editorState = state;
        this.showExitDialog = showExitDialog;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.editorState != null) {
            editorTopBar((androidx.compose.runtime.Composer) composer);
            return Unit.INSTANCE;
        }
        // changed gets bit 0 set, so 0 becomes 1; defaults passes unchanged.
        UnscrambleManualComponents.TopBar(this.title, this.onBack, this.actionText, this.onActionClick, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    private void editorTopBar(androidx.compose.runtime.Composer composer) {
        // onBack must be an Action0 or the cast throws; the editor constructor only ever stores
        // one, and the BackPressLambda is built anew on each call with kind 0.
        BackPressLambda back = new BackPressLambda(this.editorState, (Action0) this.onBack, this.showExitDialog, 0);
        // Row spaced 8 and centered vertically, full width, with the four padding values 8, 8, 16
        // and 8.
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.spacedBy(8f), UiAlignment.CENTER_VERTICALLY),
                UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 8f, 8f, 16f, 8f),
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, f) -> {
                    // Only the back label is clickable, and a tap runs the back rule instead of
                    // calling onBack directly.
                    UiWidgets.text(c, "返回", UiFoundation.padding(UiFoundation.clickable(ModifierCompanion.INSTANCE, back),
                            8f, 4f, 8f, 4f), ThemeColors.primary, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.text(c, "编辑", null, ThemeColors.textPrimary, TextUnits.sp(18), FontWeights.BOLD, null,
                            TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
    }
}
