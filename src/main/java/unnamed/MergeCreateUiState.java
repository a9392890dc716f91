/*
 * Holds one immutable snapshot of a merge-creation screen: the chosen merge template and its list,
 * the selected customers kept as an id-to-item map plus an ordered id list, per-customer roles, a
 * picker draft, paged customer search results, and submission flags. Changes are made by building
 * a new instance, usually through copy$default, which keeps any field whose mask bit is set.
 * getSelectedCustomerItems and getMergeTemplate derive views from the stored fields without
 * changing them. equals, hashCode and toString cover all nineteen fields in constructor order, so
 * two snapshots with the same contents compare equal.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;
import cn.alrono.tfcp.data.remote.dto.MergeTemplateDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.MapsKt;

public final class MergeCreateUiState {
    public final boolean customerLoading;
    public final boolean customerLoadingMore;
    public final long customerTotal;
    public final String submitError;
    public final boolean submitting;
    public final boolean submitCompleted;
    public final Long mergeTemplateId;
    public final boolean mergeTypesLoading;
    public final String mergeTypesError;
    public final List templates;
    /**
     * Looked up with boxed long keys taken from selectedOrder, so its keys must be Long values or
     * getSelectedCustomerItems will not find them.
     */
    public final Map selectedById;
    /**
     * Sets the order of the selection; an id here with no entry in selectedById is skipped by
     * getSelectedCustomerItems rather than causing a failure.
     */
    public final List selectedOrder;
    public final Map roleByCustomerId;
    public final Map pickerDraftById;
    public final List pickerDraftOrder;
    public final String keyword;
    public final List<cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto> customerItems;
    public final int customerPageNo;
    public final String customerError;

    /**
     * Starting state: no template chosen, template types marked as loading, empty maps, an empty
     * keyword, a total of 0, page 1, and every other flag false with no errors.
     */
    public MergeCreateUiState() {
        this(
                null, true, null, ey0.a, MapsKt.emptyMap(),
                ey0.a, MapsKt.emptyMap(), MapsKt.emptyMap(),
                ey0.a, "", ey0.a, 0L, 1,
                false, false, null, false, null, false
        );
    }

    public MergeCreateUiState(Long mergeTemplateId, boolean mergeTypesLoading, String mergeTypesError,
            List templates, Map selectedById, List selectedOrder, Map roleByCustomerId, Map pickerDraftById,
            List pickerDraftOrder, String keyword, List customerItems, long customerTotal, int customerPageNo,
            boolean customerLoading, boolean customerLoadingMore, String customerError, boolean submitting,
            String submitError, boolean submitCompleted) {
        super();
        this.mergeTemplateId = mergeTemplateId;
        this.mergeTypesLoading = mergeTypesLoading;
        this.mergeTypesError = mergeTypesError;
        this.templates = templates;
        this.selectedById = selectedById;
        this.selectedOrder = selectedOrder;
        this.roleByCustomerId = roleByCustomerId;
        this.pickerDraftById = pickerDraftById;
        this.pickerDraftOrder = pickerDraftOrder;
        this.keyword = keyword;
        this.customerItems = customerItems;
        this.customerTotal = customerTotal;
        this.customerPageNo = customerPageNo;
        this.customerLoading = customerLoading;
        this.customerLoadingMore = customerLoadingMore;
        this.customerError = customerError;
        this.submitting = submitting;
        this.submitError = submitError;
        this.submitCompleted = submitCompleted;
    }

    /**
     * Walks selectedOrder and resolves each id in selectedById. For example, order [7, 3, 9] with
     * map entries only for 7 and 9 gives [item 7, item 9]. An empty order gives an empty list, and
     * duplicate ids give duplicate items.
     */
    public final ArrayList getSelectedCustomerItems() {
        ArrayList list = new ArrayList();
        for(Object key : this.selectedOrder) {
            // Every element of selectedOrder must be a Number and every map value a
            // CustomerPageItemDto, or the casts throw; the long value is boxed to Long for the
            // lookup.
            CustomerPageItemDto dto = (CustomerPageItemDto)this.selectedById.get(((Number)key).longValue());
            if(dto == null) {
            }
            else {
                list.add(dto);
            }
        }
        return list;
    }

    // Each bit of mask selects the current value of the matching field instead of the argument
    public static MergeCreateUiState copy$default(MergeCreateUiState state, Long mergeTemplateId, boolean mergeTypesLoading, String mergeTypesError, List templates, Map selectedById, List selectedOrder, Map roleByCustomerId, Map pickerDraftById, List pickerDraftOrder, String keyword, List customerItems, long customerTotal, int customerPageNo, boolean customerLoading, boolean customerLoadingMore, String customerError, boolean submitting, String submitError, boolean submitCompleted, int mask) {
        // For example, mask 0x12000 sets bits 0x2000 and 0x10000, so customerLoading and
        // submitting come from state and the other seventeen fields come from the arguments. Bit
        // 0x1 maps to the first constructor parameter and bit 0x40000 to the last.
        return new MergeCreateUiState(
                (mask & 1) != 0 ? state.mergeTemplateId : mergeTemplateId,
                (mask & 2) != 0 ? state.mergeTypesLoading : mergeTypesLoading,
                (mask & 4) != 0 ? state.mergeTypesError : mergeTypesError,
                (mask & 8) != 0 ? state.templates : templates,
                (mask & 0x10) != 0 ? state.selectedById : selectedById,
                (mask & 0x20) != 0 ? state.selectedOrder : selectedOrder,
                (mask & 0x40) != 0 ? state.roleByCustomerId : roleByCustomerId,
                (mask & 0x80) != 0 ? state.pickerDraftById : pickerDraftById,
                (mask & 0x100) != 0 ? state.pickerDraftOrder : pickerDraftOrder,
                (mask & 0x200) != 0 ? state.keyword : keyword,
                (mask & 0x400) != 0 ? state.customerItems : customerItems,
                (mask & 0x800) != 0 ? state.customerTotal : customerTotal,
                (mask & 0x1000) != 0 ? state.customerPageNo : customerPageNo,
                (mask & 0x2000) != 0 ? state.customerLoading : customerLoading,
                (mask & 0x4000) != 0 ? state.customerLoadingMore : customerLoadingMore,
                (mask & 0x8000) != 0 ? state.customerError : customerError,
                (mask & 0x10000) != 0 ? state.submitting : submitting,
                (mask & 0x20000) != 0 ? state.submitError : submitError,
                (mask & 0x40000) != 0 ? state.submitCompleted : submitCompleted);
    }

    /**
     * Returns the first template whose id equals mergeTemplateId, or null when nothing matches.
     * Every element of templates must be a MergeTemplateDto, or the cast throws.
     */
    public final MergeTemplateDto getMergeTemplate() {
        for(Object template : this.templates) {
            long id = ((MergeTemplateDto)template).getId();
            Long selectedId = this.mergeTemplateId;
            // With no template chosen (null), no id can match, so the loop runs to the end and the
            // method returns null.
            if(selectedId != null && id == selectedId.longValue()) {
                return (MergeTemplateDto)template;
            }
        }
        return null;
    }

    /**
     * Compares fields in constructor order and returns false at the first difference. Nullable
     * references, lists and maps go through Objects.equals, so containers compare by content.
     */
    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof MergeCreateUiState)) {
            return false;
        }
        if(!Objects.equals(this.mergeTemplateId, ((MergeCreateUiState)object0).mergeTemplateId)) {
            return false;
        }
        if(this.mergeTypesLoading != ((MergeCreateUiState)object0).mergeTypesLoading) {
            return false;
        }
        if(!Objects.equals(this.mergeTypesError, ((MergeCreateUiState)object0).mergeTypesError)) {
            return false;
        }
        if(!Objects.equals(this.templates, ((MergeCreateUiState)object0).templates)) {
            return false;
        }
        if(!Objects.equals(this.selectedById, ((MergeCreateUiState)object0).selectedById)) {
            return false;
        }
        if(!Objects.equals(this.selectedOrder, ((MergeCreateUiState)object0).selectedOrder)) {
            return false;
        }
        if(!Objects.equals(this.roleByCustomerId, ((MergeCreateUiState)object0).roleByCustomerId)) {
            return false;
        }
        if(!Objects.equals(this.pickerDraftById, ((MergeCreateUiState)object0).pickerDraftById)) {
            return false;
        }
        if(!Objects.equals(this.pickerDraftOrder, ((MergeCreateUiState)object0).pickerDraftOrder)) {
            return false;
        }
        if(!Objects.equals(this.keyword, ((MergeCreateUiState)object0).keyword)) {
            return false;
        }
        if(!Objects.equals(this.customerItems, ((MergeCreateUiState)object0).customerItems)) {
            return false;
        }
        if(this.customerTotal != ((MergeCreateUiState)object0).customerTotal) {
            return false;
        }
        if(this.customerPageNo != ((MergeCreateUiState)object0).customerPageNo) {
            return false;
        }
        if(this.customerLoading != ((MergeCreateUiState)object0).customerLoading) {
            return false;
        }
        if(this.customerLoadingMore != ((MergeCreateUiState)object0).customerLoadingMore) {
            return false;
        }
        if(!Objects.equals(this.customerError, ((MergeCreateUiState)object0).customerError)) {
            return false;
        }
        if(this.submitting != ((MergeCreateUiState)object0).submitting) {
            return false;
        }
        if(!Objects.equals(this.submitError, ((MergeCreateUiState)object0).submitError)) {
            return false;
        }
        // Reached only when the other eighteen fields all match.
        return this.submitCompleted == ((MergeCreateUiState)object0).submitCompleted ? true : false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in the same field order as equals, so equal states always
        // hash alike. Nullable fields contribute 0 when null.
        int result = this.mergeTemplateId == null ? 0 : this.mergeTemplateId.hashCode();
        result = result * 0x1F + Boolean.hashCode(this.mergeTypesLoading);
        result = result * 0x1F + (this.mergeTypesError == null ? 0 : this.mergeTypesError.hashCode());
        // templates, the maps, the lists, keyword and customerItems are hashed without a null
        // check, so they must be non-null whenever hashCode is called.
        result = result * 0x1F + this.templates.hashCode();
        result = result * 0x1F + this.selectedById.hashCode();
        result = result * 0x1F + this.selectedOrder.hashCode();
        result = result * 0x1F + this.roleByCustomerId.hashCode();
        result = result * 0x1F + this.pickerDraftById.hashCode();
        result = result * 0x1F + this.pickerDraftOrder.hashCode();
        result = result * 0x1F + this.keyword.hashCode();
        result = result * 0x1F + this.customerItems.hashCode();
        result = result * 0x1F + Long.hashCode(this.customerTotal);
        result = result * 0x1F + Integer.hashCode(this.customerPageNo);
        result = result * 0x1F + Boolean.hashCode(this.customerLoading);
        result = result * 0x1F + Boolean.hashCode(this.customerLoadingMore);
        result = result * 0x1F + (this.customerError == null ? 0 : this.customerError.hashCode());
        result = result * 0x1F + Boolean.hashCode(this.submitting);
        result = result * 0x1F + (this.submitError == null ? 0 : this.submitError.hashCode());
        return result * 0x1F + Boolean.hashCode(this.submitCompleted);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order. Lists and maps print through their own toString,
        // so selected items and templates appear in full.
        return "MergeCreateUiState(mergeTemplateId=" + this.mergeTemplateId + ", mergeTypesLoading=" + this.mergeTypesLoading + ", mergeTypesError=" + this.mergeTypesError + ", templates=" + this.templates + ", selectedById=" + this.selectedById + ", selectedOrder=" + this.selectedOrder + ", roleByCustomerId=" + this.roleByCustomerId + ", pickerDraftById=" + this.pickerDraftById + ", pickerDraftOrder=" + this.pickerDraftOrder + ", keyword=" + this.keyword + ", customerItems=" + this.customerItems + ", customerTotal=" + this.customerTotal + ", customerPageNo=" + this.customerPageNo + ", customerLoading=" + this.customerLoading + ", customerLoadingMore=" + this.customerLoadingMore + ", customerError=" + this.customerError + ", submitting=" + this.submitting + ", submitError=" + this.submitError + ", submitCompleted=" + this.submitCompleted + ")";
    }
}
