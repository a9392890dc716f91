/*
 * Mapper that returns a copy of a create form with one id toggled in one of two id lists. g takes
 * the current form and returns the new one; the two masks tell copy to replace only the list being
 * toggled.
 */
package unnamed;

/**
 * The full edit form's id toggles (ActionHandler 11 and 12), applied through EditViewModel.updateForm:
 * kind 16 toggles a report template id, 17 a knowledge base id, as SetToggleMapper does on the create form.
 */
public final class ProxySetToggleState implements ld1, DoubleMapper {
    public final long id;
    public final int kind;

    public ProxySetToggleState(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        // The input must be a ProxyUserFullCreateForm; any other type throws ClassCastException.
        ProxyUserFullCreateForm form = (ProxyUserFullCreateForm) obj;
        // Only kind 16 toggles a template id; every other kind, not only 17, toggles a knowledge
        // base id.
        if (kind == 16) {
            // -2049 clears bit 11: only the template ids are replaced.
            return ProxyUserFullCreateForm.copy(form, null, null, null, null, null, null, null, null, null, null, null,
                    SelectionUtils.toggle(form.templateIds, id), null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2049, 31);
        }
        // -4097 clears bit 12: only the knowledge base ids are replaced.
        return ProxyUserFullCreateForm.copy(form, null, null, null, null, null, null, null, null, null, null, null, null,
                SelectionUtils.toggle(form.knowledgeIds, id), null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, -4097, 31);
    }
}
