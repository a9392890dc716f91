/*
 * Holds one EditorState in a snapshot state. getState reads it, and save replaces it with a saved
 * instance.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * SubscriptionUi.EditorScreen's view model (its source is lost): holds the screen's EditorState in a snapshot
 * state so the screen recomposes when it changes; the bottom bar's save marks the edit saved.
 */
public final class EditorViewModel extends ViewModel {
    private final MutableState<EditorState> state = StateFactory.mutableStateOf(new EditorState(null, null));

    public EditorState getState() {
        return state.getValue();
    }

    /** Marks the edit saved; EditorScreen's result effect then hands it on through onSaved. */
    public void save() {
        // Replaces the whole state because EditorState's fields are final. Each call writes a new
        // instance carrying the message and TRUE.
        state.setValue(new EditorState("已保存", Boolean.TRUE));
    }
}
