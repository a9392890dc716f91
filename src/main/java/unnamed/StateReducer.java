/*
 * Reducer that maps a ProxyUserFullCreateForm to a copy whose region is null, whatever its kind.
 */
package unnamed;

/**
 * Clears the region of a full proxy-user form when its region picker is dismissed (StateWorker 17 on
 * the edit form, 19 on the create form), applied through updateForm. StateWorker 5 (nothing in the tree builds it)
 * has the same shape on the edit form, a transform then the picker state set to null, as BoundCallback 19 has; its
 * transform (kind 25) is read as this one.
 */
public final class StateReducer implements ld1, DoubleMapper {
    public final int kind;

    /**
     * The kind is only stored. Every instance performs the same region-clearing copy.
     */
    public StateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        // The cast throws a ClassCastException for any other type, so this reducer may only be
        // applied to the full form.
        ProxyUserFullCreateForm form = (ProxyUserFullCreateForm) obj;
        // -513 clears bit 9: only the region is replaced, by null.
        return ProxyUserFullCreateForm.copy(form, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, -513, 31);
    }
}
