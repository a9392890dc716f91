/*
 * Immutable state for a full proxy-user creation screen: three progress flags, the tenant and
 * area-tree lists, the loaded options, the form and an error message. `copy` builds a new state
 * from an existing one, using a bit mask to choose which fields keep their old values. `equals`,
 * `hashCode` and `toString` cover all eight fields.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateOptionsDto;

import java.util.List;

public final class ProxyUserFullCreateUiState {
    public final boolean loading;
    public final boolean optionsLoading;
    public final boolean submitting;
    public final List tenants;
    public final List areaTree;
    public final ProxyUserFullCreateOptionsDto options;
    public final ProxyUserFullCreateForm form;
    public final String error;

    public ProxyUserFullCreateUiState() {
        // The initial state has `loading` true, the other two flags false, both lists set to
        // ey0.a, and no options or error. The form is built from all-null arguments followed by -1
        // and 31.
        this(true, false, false, ey0.a, ey0.a, null, new ProxyUserFullCreateForm(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 31), null);
    }

    /**
     * A set mask bit keeps the matching field from `state`; a clear bit takes the argument. The
     * bits are 1 loading, 2 optionsLoading, 4 submitting, 8 tenants, 16 areaTree, 32 options, 64
     * form and 128 error. For example, mask 254 keeps everything except `loading`, which becomes
     * false. Mask 127 keeps everything except `error`, which becomes the error argument, possibly
     * null.
     */
    public static ProxyUserFullCreateUiState copy(ProxyUserFullCreateUiState state, boolean optionsLoading, boolean submitting, List tenants, List areaTree, ProxyUserFullCreateOptionsDto options, ProxyUserFullCreateForm form, String error, int mask) {
        // `loading` has no argument, so a clear bit 1 always gives false, and `copy` can never set
        // `loading` to true.
        boolean loading = (mask & 1) != 0 ? state.loading : false;

        if ((mask & 2) != 0) {
            optionsLoading = state.optionsLoading;
        }

        if ((mask & 4) != 0) {
            submitting = state.submitting;
        }

        if ((mask & 8) != 0) {
            tenants = state.tenants;
        }

        if ((mask & 16) != 0) {
            areaTree = state.areaTree;
        }

        if ((mask & 32) != 0) {
            options = state.options;
        }

        if ((mask & 64) != 0) {
            form = state.form;
        }

        String newError = (mask & 128) != 0 ? state.error : error;
        // Once the fields are chosen, `state`, `tenants`, `areaTree` and `form` must be non-null,
        // or NullPointerException is thrown. `options` and `error` may be null.
        state.getClass();
        tenants.getClass();
        areaTree.getClass();
        form.getClass();
        return new ProxyUserFullCreateUiState(loading, optionsLoading, submitting, tenants, areaTree, options, form, newError);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProxyUserFullCreateUiState)) {
            return false;
        } else {
            ProxyUserFullCreateUiState state = (ProxyUserFullCreateUiState) other;
            if (this.loading != state.loading) {
                return false;
            } else if (this.optionsLoading != state.optionsLoading) {
                return false;
            } else if (this.submitting != state.submitting) {
                return false;
            } else if (!ObjectsUtil.equal(this.tenants, state.tenants)) {
                return false;
            } else if (!ObjectsUtil.equal(this.areaTree, state.areaTree)) {
                return false;
            } else if (!ObjectsUtil.equal(this.options, state.options)) {
                return false;
            } else if (!ObjectsUtil.equal(this.form, state.form)) {
                return false;
            } else {
                return ObjectsUtil.equal(this.error, state.error);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order as in `equals`, with factor 31. Null `options` and
        // `error` contribute 0, while `form` is dereferenced directly.
        int flagsHash = HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.loading) * 31, 31, this.optionsLoading), 31, this.submitting);
        int tenantsHash = ListUtils.hashList(this.tenants, flagsHash, 31);
        int areaTreeHash = ListUtils.hashList(this.areaTree, tenantsHash, 31);
        ProxyUserFullCreateOptionsDto options = this.options;
        int result = (areaTreeHash + (options == null ? 0 : options.hashCode())) * 31;
        result = (this.form.hashCode() + result) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProxyUserFullCreateUiState(loading=" + this.loading + ", optionsLoading=" + this.optionsLoading + ", submitting=" + this.submitting + ", tenants=" + this.tenants + ", areaTree=" + this.areaTree + ", options=" + this.options + ", form=" + this.form + ", error=" + this.error + ')';
    }

    public ProxyUserFullCreateUiState(boolean loading, boolean optionsLoading, boolean submitting, List tenants, List areaTree, ProxyUserFullCreateOptionsDto options, ProxyUserFullCreateForm form, String error) {
        this.loading = loading;
        this.optionsLoading = optionsLoading;
        this.submitting = submitting;
        this.tenants = tenants;
        this.areaTree = areaTree;
        this.options = options;
        this.form = form;
        this.error = error;
    }
}
