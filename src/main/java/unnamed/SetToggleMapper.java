/*
 * Function object that toggles one id in a set held by a ProxyUserFullCreateForm and returns an
 * updated copy. Kind 0 edits templateIds and any other kind edits knowledgeIds. The set is copied
 * into a new mutable set and the id is added; if it was already present, it is removed instead. So
 * applying the same mapper twice restores the original membership, and this code never writes to
 * the form passed in.
 */
package unnamed;

import java.util.Set;

public final class SetToggleMapper implements ld1, DoubleMapper {
    // 0 toggles a template id, any other value a knowledge id
    public final int kind;
    public final ProxyUserFullCreateViewModel owner;
    /**
     * Boxed to Long on each call before the set operations.
     */
    public final long id;

    public SetToggleMapper(ProxyUserFullCreateViewModel formOwner, long j, int i) {
        this.kind = i;
        this.owner = formOwner;
        this.id = j;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        long id = this.id;
        switch (kind) {
            case 0:
                {
                    ProxyUserFullCreateForm form = (ProxyUserFullCreateForm) obj;
                    kotlin.text.Regex pattern = ProxyUserFullCreateViewModel.accountPattern;
                    Set templateIds = form.templateIds;
                    Long boxedId = id;
                    // Copying first leaves the form's own set untouched.
                    Set set = CollectionUtils.toMutableSet((Iterable) templateIds);
                    // add returns false for an id already present, which triggers the removal. For
                    // example, {1, 2} toggled with 2 gives {1}, and toggled with 3 gives {1, 2,
                    // 3}.
                    if (!set.add(boxedId)) {
                        set.remove(boxedId);
                    }
                    // Only the templateIds position gets a value. The mask -2049, every bit except
                    // bit 11, matches that position among the arguments after form, and 31 is
                    // passed alongside.
                    return ProxyUserFullCreateForm.copy(form, null, null, null, null, null, null, null, null, null,
                            null, null, set, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, -2049, 31);
                }
            default:
                {
                    ProxyUserFullCreateForm form2 = (ProxyUserFullCreateForm) obj;
                    kotlin.text.Regex pattern2 = ProxyUserFullCreateViewModel.accountPattern;
                    Set knowledgeIds = form2.knowledgeIds;
                    Long boxedId2 = id;
                    Set set2 = CollectionUtils.toMutableSet((Iterable) knowledgeIds);
                    if (!set2.add(boxedId2)) {
                        set2.remove(boxedId2);
                    }
                    // -4097 clears bit 12 instead, matching the position of set2 among the
                    // arguments after form.
                    return ProxyUserFullCreateForm.copy(form2, null, null, null, null, null, null, null, null, null,
                            null, null, null, set2, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, -4097, 31);
                }
        }
    }
}
