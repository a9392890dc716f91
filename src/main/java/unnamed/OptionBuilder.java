package unnamed;

import java.util.List;

/**
 * The proxy-user forms' option lists (ProxyUserFormBuilder's and ProxyUserFormContent's pickers): an
 * option is a (value, label) pair, and an option without a name is labelled by its id.
 */
public final class OptionBuilder {
    private OptionBuilder() {
    }

    /** The label of an unnamed option: the prefix followed by its id ("规则12"). */
    public static String optionLabel(Object id, String prefix) {
        return prefix + id;
    }

    /** Adds the (value, label) pair the pickers show. */
    public static void addOption(Object value, String label, List options) {
        options.add(new BitmapEntry(value, label));
    }

    /** optionLabel under the name ProxyUserFormContent calls. */
    public static String numbered(Object id, String prefix) {
        return optionLabel(id, prefix);
    }

    /** addOption under the name ProxyUserFormContent calls. */
    public static void add(Object value, String label, List options) {
        addOption(value, label, options);
    }
}
