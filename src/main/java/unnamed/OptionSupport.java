package unnamed;

import java.util.List;

/**
 * The proxy-user forms' option-list helpers (R8 put them in one holder; the decompiled files call it
 * OptionSupport, OptionLists and OptionBuilder): a dictionary entry becomes an OptionItem keyed by its
 * id, and an entry without a name is labelled by its kind and id.
 */
public final class OptionSupport {
    private OptionSupport() {
    }

    /** Adds the entry as an option; an entry without an id cannot be chosen and is left out. */
    public static void addOption(Long id, String label, List items) {
        if (id != null) {
            items.add(new OptionItem(String.valueOf(id), label));
        }
    }

    /** The label of an unnamed entry: its kind and id, as "知识分类 12". */
    public static String labelWithId(Long id, String kind) {
        return kind + " " + id;
    }
}
