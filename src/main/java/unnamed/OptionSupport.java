/*
 * Two static helpers for building option lists: one appends an id and label pair, the other forms
 * a label from a kind and an id.
 */
package unnamed;

import java.util.List;

/**
 * The proxy-user forms' option-list helpers (R8 put them in one holder; the decompiled files call it
 * OptionSupport, OptionLists and OptionBuilder): a dictionary entry becomes an (id, label) pair
 * (BitmapEntry, the code's own Pair), the option the form's lists and sheets show and hand back by
 * its id, and an entry without a name is labelled by its kind and id.
 */
public final class OptionSupport {
    private OptionSupport() {
    }

    /** Adds the entry as an (id, label) option. */
    public static void addOption(Object id, String label, List items) {
        // Changes items in place with no duplicate check, so adding the same id twice gives two
        // entries.
        items.add(new BitmapEntry(id, label));
    }

    /** The label of an unnamed entry: its kind and id, as "知识分类12" (the first commit's "租户" + tenantId). */
    public static String labelWithId(Long id, String kind) {
        // Plain concatenation: kind "a" with id 12 gives "a12", and a null id gives the kind
        // followed by "null".
        return kind + id;
    }
}
