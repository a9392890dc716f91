/*
 * Only the editor state and onSaved are kept; context, viewModel, continuation and kind are
 * accepted and dropped. Each invocation calls onSaved at most once and never suspends.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** EditorScreen's result effect (kind 1), keyed on state.saved: once the edit is saved it hands on to onSaved. */
public final class ResultEffectLambda implements Action2 {
    private final EditorState state;
    private final Action0 onSaved;

    public ResultEffectLambda(EditorState state, Context context, EditorViewModel viewModel, Action0 onSaved,
            Object continuation, int kind) {
        this.state = state;
        this.onSaved = onSaved;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Boolean.TRUE.equals treats a null saved the same as false.
        if (Boolean.TRUE.equals(state.saved)) {
            onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
