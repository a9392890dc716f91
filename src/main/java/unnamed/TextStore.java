/*
 * Keeps the latest text per id in insertion order; writing an id again replaces its text without
 * moving it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Text typed per row: each row's field writes under its TextItem id. */
public final class TextStore {
    public final Map<Object, String> texts = new LinkedHashMap<>();

    public final void updateText(Object id, String text) {
        texts.put(id, text);
    }
}
