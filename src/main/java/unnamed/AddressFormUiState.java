/*
 * Immutable snapshot of an address form screen: the form contents, the area tree list, two
 * progress flags and an optional error message. Instances compare, hash and print by value across
 * all five fields, and the static copy method builds a changed snapshot by choosing, field by
 * field, between a new argument and the current value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddressFormUiState {
    public final AddressFormState form;
    public final List areaTree;
    public final boolean loadingAreas;
    public final boolean submitting;
    public final String error;

    public AddressFormUiState(AddressFormState addressFormState, List areaTree, boolean loadingAreas, boolean submitting, String error) {
        this.form = addressFormState;
        this.areaTree = areaTree;
        this.loadingAreas = loadingAreas;
        this.submitting = submitting;
        this.error = error;
    }

    // Each bit of mask selects the current value of the matching field instead of the argument
    public static AddressFormUiState copy(AddressFormUiState state, AddressFormState form, List areaTree, boolean loadingAreas, boolean submitting, String error, int mask) {
        // Worked example: mask 0x1E sets bits 2, 4, 8 and 16, so only the form argument is used
        // and the other four fields are kept from state; mask 0 takes every argument as given.
        AddressFormState newForm = (mask & 1) != 0 ? state.form : form;
        List newAreaTree = (mask & 2) != 0 ? state.areaTree : areaTree;
        boolean newLoadingAreas = (mask & 4) != 0 ? state.loadingAreas : loadingAreas;
        boolean newSubmitting = (mask & 8) != 0 ? state.submitting : submitting;
        String newError = (mask & 0x10) != 0 ? state.error : error;
        return new AddressFormUiState(newForm, newAreaTree, newLoadingAreas, newSubmitting, newError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressFormUiState)) {
            return false;
        }
        AddressFormUiState addressFormUiState = (AddressFormUiState) obj;
        // areaTree and error are compared with Intrinsics.areEqual rather than equals, so they are handled
        // differently from form, whose equals call throws NullPointerException if form is null.
        return this.form.equals(addressFormUiState.form) && Intrinsics.areEqual(this.areaTree, addressFormUiState.areaTree) && this.loadingAreas == addressFormUiState.loadingAreas && this.submitting == addressFormUiState.submitting && Intrinsics.areEqual(this.error, addressFormUiState.error);
    }

    public final int hashCode() {
        // Folds the same five fields that equals compares, each step using a factor of 31 and
        // starting from form's hash, and then adds error's hash or 0 when error is null, so a null
        // error does not throw here.
        int combined = HashCombiner.mixBoolean(HashCombiner.mixBoolean(ComposeNodeUpdater.mixHash(this.areaTree, this.form.hashCode() * 31, 31), 31, this.loadingAreas), 31, this.submitting);
        String str = this.error;
        return combined + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressFormUiState(form=");
        sb.append(this.form);
        sb.append(", areaTree=");
        sb.append(this.areaTree);
        sb.append(", loadingAreas=");
        sb.append(this.loadingAreas);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", error=");
        // The error value and the closing parenthesis are appended through the helper, which
        // returns the finished string.
        return HashCombiner.appendLast(sb, this.error, ")");
    }
}
