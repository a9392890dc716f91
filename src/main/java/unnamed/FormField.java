/*
 * Describes one question and also records its select limit in a shared static map keyed by key.
 * Code that only has the key can then look the limit up through maxSelect.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One question of an agent's report form (AgentDictViewModel.resolveOptions): its answer's key in the
 * selections map, the title and unit the summary prints, the dictionary type its options load from, how it is
 * answered, and for a select question how many options may be chosen (0: no limit).
 */
public final class FormField {
    // Limits by key: the chips only know the question's key when they ask whether the limit is reached.
    private static final Map<String, Integer> MAX_SELECT = new HashMap<>();

    public final String key;
    public final String title;
    public final String dictType;
    public final FieldType type;
    public final String unit;
    public final int maxSelect;

    public FormField(String key, String title, String dictType, FieldType type, String unit, int maxSelect) {
        this.key = key;
        this.title = title;
        this.dictType = dictType;
        this.type = type;
        this.unit = unit;
        this.maxSelect = maxSelect;
        // Each construction overwrites the entry for its key, so the FormField built last with a
        // given key sets the limit. The lock serializes constructors and lookups on the shared
        // HashMap.
        synchronized (MAX_SELECT) {
            MAX_SELECT.put(key, maxSelect);
        }
    }

    /** The most options the question with this key takes; 0 when it has no limit or is unknown. */
    public static int maxSelect(String key) {
        // This locks the same map. A key that was never registered also returns 0, so callers
        // cannot tell it from a question with no limit.
        synchronized (MAX_SELECT) {
            Integer max = MAX_SELECT.get(key);
            return max != null ? max : 0;
        }
    }
}
