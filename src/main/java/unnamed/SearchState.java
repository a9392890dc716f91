/*
 * Each instance owns a separate query state, created empty through StateFactory.
 */
package unnamed;

/** A search bar's typed query (StateWorker 21, the clear button, empties it before its callback runs). */
public final class SearchState {
    public final MutableState queryText = StateFactory.mutableStateOf("");
}
