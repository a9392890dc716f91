/*
 * Immutable state of a proxy-user edit screen. It holds loading, options-loading and submitting
 * flags, tenant and area-tree lists, create options, and the form being edited. It also holds the
 * name, id, path and URLs of an existing contract file, plus an error message. The masked
 * constructor fills defaults, and copy builds a new state changing only some fields. Equality,
 * hashing and the string form all cover all thirteen fields.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateOptionsDto;

import java.util.List;

public final class ProxyUserFullEditUiState {
    public final String existingContractName;
    public final String existingFilePath;
    public final Long existingOssId;
    public final String existingQrCodeUrl;
    public final String existingUrl;
    public final ProxyUserFullCreateForm form;
    public final ProxyUserFullCreateOptionsDto options;
    public final boolean optionsLoading;
    public final boolean loading;
    public final boolean submitting;
    public final List tenants;
    public final List areaTree;
    public final String error;

    // Bits of the mask select default values for the matching arguments
    public ProxyUserFullEditUiState(List list, List list2, ProxyUserFullCreateOptionsDto proxyUserFullCreateOptionsDto, ProxyUserFullCreateForm proxyUserFullCreateForm, String str, Long l, String str2, String str3, String str4, String str5, int i) {
        // Bit 1 sets loading to true rather than a default, and optionsLoading and submitting
        // always start false. Bits 8 and 0x10 give empty lists, 0x20 null options, 0x40 a new form
        // built from all-null arguments, and 0x80 to 0x1000 null strings and id. For example,
        // 0x1FF9 gives an all-default state with loading true.
        this((i & 1) != 0, false, false, (i & 8) != 0 ? EmptyItemList.INSTANCE : list, (i & 0x10) != 0 ? EmptyItemList.INSTANCE : list2,
                (i & 0x20) != 0 ? null : proxyUserFullCreateOptionsDto,
                (i & 0x40) != 0
                ? new ProxyUserFullCreateForm(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 31)
                : proxyUserFullCreateForm, (i & 0x80) != 0 ? null : str, (i & 0x100) != 0 ? null : l, (i & 0x200) != 0 ? null : str2,
                (i & 0x400) != 0 ? null : str3, (i & 0x800) != 0 ? null : str4, (i & 0x1000) != 0 ? null : str5);
    }

    /**
     * Stores each argument as given, with no checks; form must not be null because hashCode calls
     * form.hashCode() directly.
     */
    public ProxyUserFullEditUiState(boolean z, boolean z2, boolean z3, List list, List list2, ProxyUserFullCreateOptionsDto proxyUserFullCreateOptionsDto, ProxyUserFullCreateForm proxyUserFullCreateForm, String str, Long l, String str2, String str3, String str4, String str5) {
        this.loading = z;
        this.optionsLoading = z2;
        this.submitting = z3;
        this.tenants = list;
        this.areaTree = list2;
        this.options = proxyUserFullCreateOptionsDto;
        this.form = proxyUserFullCreateForm;
        this.existingContractName = str;
        this.existingOssId = l;
        this.existingFilePath = str2;
        this.existingUrl = str3;
        this.existingQrCodeUrl = str4;
        this.error = str5;
    }

    // Bits of the mask keep the current value instead of the argument
    public static ProxyUserFullEditUiState copy(ProxyUserFullEditUiState proxyUserFullEditUiState, boolean z, boolean z2, ProxyUserFullCreateOptionsDto proxyUserFullCreateOptionsDto, ProxyUserFullCreateForm proxyUserFullCreateForm, String str, int i) {
        // There is no loading argument: bit 1 keeps the old value, otherwise loading becomes
        // false. z is the new optionsLoading (kept by bit 2), and z2 is the new submitting (kept
        // by bit 4).
        boolean loading = (i & 1) != 0 ? proxyUserFullEditUiState.loading : false;
        if ((i & 2) != 0) {
            z = proxyUserFullEditUiState.optionsLoading;
        }
        if ((i & 4) != 0) {
            z2 = proxyUserFullEditUiState.submitting;
        }
        // Tenants, area tree and all existing-file fields are always carried over, so copy cannot
        // change them.
        List list = proxyUserFullEditUiState.tenants;
        List list2 = proxyUserFullEditUiState.areaTree;
        // Bit 32 keeps the old options and bit 64 the old form. For example, mask 1|4|32|64|4096
        // with z = true changes only optionsLoading to true.
        if ((i & 32) != 0) {
            proxyUserFullCreateOptionsDto = proxyUserFullEditUiState.options;
        }
        ProxyUserFullCreateOptionsDto proxyUserFullCreateOptionsDto2 = proxyUserFullCreateOptionsDto;
        if ((i & 64) != 0) {
            proxyUserFullCreateForm = proxyUserFullEditUiState.form;
        }
        ProxyUserFullCreateForm proxyUserFullCreateForm2 = proxyUserFullCreateForm;
        String str2 = proxyUserFullEditUiState.existingContractName;
        Long l = proxyUserFullEditUiState.existingOssId;
        String str3 = proxyUserFullEditUiState.existingFilePath;
        String str4 = proxyUserFullEditUiState.existingUrl;
        String str5 = proxyUserFullEditUiState.existingQrCodeUrl;
        // With bit 4096 clear the new error is str, so passing null clears an existing error.
        String str6 = (i & 4096) != 0 ? proxyUserFullEditUiState.error : str;
        proxyUserFullEditUiState.getClass();
        return new ProxyUserFullEditUiState(loading, z, z2, list, list2, proxyUserFullCreateOptionsDto2, proxyUserFullCreateForm2, str2, l, str3, str4, str5, str6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyUserFullEditUiState)) {
            return false;
        }
        ProxyUserFullEditUiState proxyUserFullEditUiState = (ProxyUserFullEditUiState) obj;
        // Booleans are compared first, then every reference field in constructor order; the first
        // mismatch returns false.
        if (this.loading != proxyUserFullEditUiState.loading || this.optionsLoading != proxyUserFullEditUiState.optionsLoading || this.submitting != proxyUserFullEditUiState.submitting || !ObjectsUtil.areEqual(this.tenants, proxyUserFullEditUiState.tenants) || !ObjectsUtil.areEqual(this.areaTree, proxyUserFullEditUiState.areaTree) || !ObjectsUtil.areEqual(this.options, proxyUserFullEditUiState.options) || !ObjectsUtil.areEqual(this.form, proxyUserFullEditUiState.form) || !ObjectsUtil.areEqual(this.existingContractName, proxyUserFullEditUiState.existingContractName) || !ObjectsUtil.areEqual(this.existingOssId, proxyUserFullEditUiState.existingOssId) || !ObjectsUtil.areEqual(this.existingFilePath, proxyUserFullEditUiState.existingFilePath) || !ObjectsUtil.areEqual(this.existingUrl, proxyUserFullEditUiState.existingUrl) || !ObjectsUtil.areEqual(this.existingQrCodeUrl, proxyUserFullEditUiState.existingQrCodeUrl) || !ObjectsUtil.areEqual(this.error, proxyUserFullEditUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in constructor order. Each nullable field adds 0 when null,
        // so a null and a missing value hash the same, consistent with equals.
        int iA = HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.loading) * 31, 31, this.optionsLoading), 31, this.submitting);
        int iA2 = ComposeNodeUpdater.hashList(this.tenants, iA, 31);
        int iA3 = ComposeNodeUpdater.hashList(this.areaTree, iA2, 31);
        ProxyUserFullCreateOptionsDto proxyUserFullCreateOptionsDto = this.options;
        // Form gets no null check here, unlike options, which is why the constructor needs a
        // non-null form.
        int iHashCode = (this.form.hashCode() + ((iA3 + (proxyUserFullCreateOptionsDto == null ? 0 : proxyUserFullCreateOptionsDto.hashCode())) * 31)) * 31;
        String str = this.existingContractName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.existingOssId;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.existingFilePath;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.existingUrl;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.existingQrCodeUrl;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.error;
        return iHashCode6 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProxyUserFullEditUiState(loading=");
        sb.append(this.loading);
        sb.append(", optionsLoading=");
        sb.append(this.optionsLoading);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", tenants=");
        sb.append(this.tenants);
        sb.append(", areaTree=");
        sb.append(this.areaTree);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(", existingContractName=");
        sb.append(this.existingContractName);
        sb.append(", existingOssId=");
        sb.append(this.existingOssId);
        sb.append(", existingFilePath=");
        sb.append(this.existingFilePath);
        sb.append(", existingUrl=");
        // The last three fields are appended through helpers, keeping the same name=value layout
        // and the closing parenthesis.
        FingerLogFormatter.appendFields(sb, this.existingUrl, ", existingQrCodeUrl=", this.existingQrCodeUrl, ", error=");
        return HashCombiner.appendLast(sb, this.error, ")");
    }
}
