/*
 * Each instance owns a separate query state that starts out null.
 */
package unnamed;

/**
 * A search field's submitted query. ImageCaptureCoroutine case 8 hands a non-null query on to the
 * page's search callback.
 */
public final class SearchInput {
    public final MutableState<String> query = new MutableState<>(null);
}
