/*
 * Toggles one device id in a full create form. g copies the form's set of device ids, flips
 * whether value is in it, and returns a copy of the form carrying the new set. The form that was
 * passed in, and its set, are left untouched.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The proxy-user forms' device toggle (kind 24; ActionHandler 13 and 16), applied through updateForm: the
 * device id goes into the form's device set, or out when it was in.
 */
public final class StringFieldUpdate implements ld1, DoubleMapper {
    public final String value;
    public final int kind;

    public StringFieldUpdate(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        ProxyUserFullCreateForm form = (ProxyUserFullCreateForm) obj;
        Set ids = new LinkedHashSet(form.deviceIds);
        // add returns false when the id is already present, so a single call decides whether this
        // is an add or a remove. The LinkedHashSet keeps the remaining ids in the order they were
        // first added.
        if (!ids.add(value)) {
            ids.remove(value);
        }
        // -536870913 clears bit 29: only the device ids are replaced.
        return ProxyUserFullCreateForm.copy(form, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ids, null, null,
                null, null, null, null, null, -536870913, 31);
    }
}
