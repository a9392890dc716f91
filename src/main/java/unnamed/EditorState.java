/*
 * Immutable holder of a message and a nullable saved flag; a change means building a new instance.
 */
package unnamed;

/**
 * The state SubscriptionUi.EditorScreen reads (its source is lost): a one-shot message the screen toasts, and
 * whether the edit has been saved (null before the first save), which sends the screen back through onSaved.
 */
public final class EditorState {
    public final String message;
    /**
     * Boxed Boolean, so null can mean "never saved", as distinct from false.
     */
    public final Boolean saved;

    public EditorState(String message, Boolean saved) {
        this.message = message;
        this.saved = saved;
    }
}
