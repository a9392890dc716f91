/*
 * Two helpers build the picker's options. addOption stores the id as first and the name as second,
 * the order TemplatePickerContent reads. fallbackName concatenates the prefix and the id, so
 * prefix T and id 5 give T5.
 */
package unnamed;

import java.util.ArrayList;

/** The proxy-user create screen's template options: (id, name) pairs, a nameless template labelled by its id. */
public final class TemplateOptionUtil {
    private TemplateOptionUtil() {
    }

    /** The label of a template without a name: the prefix, then its id. */
    public static String fallbackName(Long id, String prefix) {
        return prefix + id;
    }

    /** Adds the template as an (id, name) option. */
    public static void addOption(Long id, String name, ArrayList options) {
        options.add(new BitmapEntry(id, name));
    }
}
