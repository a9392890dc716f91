/*
 * Holds an immutable snapshot of the proxy-user creation form: load and submit flags, fetched
 * options and area tree, typed fields, selected ids and templates, region, contract file, remark
 * and error. copy builds a new instance field by field; each set mask bit takes that field from
 * the existing state and each clear bit takes the passed argument. equals, hashCode and toString
 * cover the fourteen constructor fields in the same order, and contractName, always null, is left
 * out of all three.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateOptionsDto;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ProxyUserCreateUiState {
    public final List areaTree;
    public final FileRef contract;
    public final boolean loading;
    public final String mobile;
    public final Long selectedDataUserId;
    public final Long selectedParentId;
    public final Long selectedRuleId;
    public final Set selectedTemplateIds;
    public final ProxyUserCreateOptionsDto options;
    public final RegionInfo region;
    public final boolean submitting;
    public final String username;
    public final String remark;
    public final String error;
    /**
     * The contract already stored on the server, which the contract field shows until one is picked
     * (ProxyUserFormContent 2). An account being created has none yet.
     */
    public final String contractName = null;

    public ProxyUserCreateUiState(boolean loading, boolean submitting, ProxyUserCreateOptionsDto options, List areaTree, String username, String mobile, Long selectedRuleId, Long selectedDataUserId, Long selectedParentId, Set selectedTemplateIds, RegionInfo region, FileRef contract, String remark, String error) {
        // areaTree and selectedTemplateIds must be non-null, since getClass throws
        // NullPointerException; the other fields are stored as given.
        areaTree.getClass();
        selectedTemplateIds.getClass();
        this.loading            = loading;
        this.submitting        = submitting;
        this.options            = options;
        this.areaTree          = areaTree;
        this.username          = username;
        this.mobile            = mobile;
        this.selectedRuleId    = selectedRuleId;
        this.selectedDataUserId= selectedDataUserId;
        this.selectedParentId = selectedParentId;
        this.selectedTemplateIds = selectedTemplateIds;
        this.region            = region;
        this.contract          = contract;
        this.remark            = remark;
        this.error             = error;
    }

    /**
     * Bits 0x1 through 0x2000 follow constructor order; mask 0x1FFF keeps everything but error, so
     * passing null for error gives the same state with the error cleared.
     */
    public static ProxyUserCreateUiState copy(ProxyUserCreateUiState state, boolean loading, boolean submitting, ProxyUserCreateOptionsDto options, List areaTree, String username, String mobile, Long ruleId, Long dataUserId, Long parentId, Set templateIds, RegionInfo region, FileRef contract, String remark, String error, int mask) {
        if ((mask & 1) != 0) loading       = state.loading;
        if ((mask & 2) != 0) submitting   = state.submitting;
        if ((mask & 4) != 0) options      = state.options;
        if ((mask & 8) != 0) areaTree     = state.areaTree;
        if ((mask & 0x10) != 0) username  = state.username;
        if ((mask & 0x20) != 0) mobile    = state.mobile;
        if ((mask & 0x40) != 0) ruleId = state.selectedRuleId;
        if ((mask & 0x80) != 0) dataUserId = state.selectedDataUserId;
        if ((mask & 0x100) != 0) parentId = state.selectedParentId;
        if ((mask & 0x200) != 0) templateIds = state.selectedTemplateIds;
        if ((mask & 0x400) != 0) region      = state.region;
        if ((mask & 0x800) != 0) contract    = state.contract;
        if ((mask & 0x1000) != 0) remark      = state.remark;
        if ((mask & 0x2000) != 0) error       = state.error;

        // The new instance goes through the constructor, so its two non-null checks apply again.
        return new ProxyUserCreateUiState(loading, submitting, options, areaTree, username, mobile, ruleId, dataUserId, parentId, templateIds, region, contract, remark, error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProxyUserCreateUiState)) return false;
        ProxyUserCreateUiState o = (ProxyUserCreateUiState) other;

        // Ids, options, region, contract and error are compared null-safely; username, mobile and
        // remark call equals on this side, so a null there throws.
        return loading == o.loading &&
                submitting == o.submitting &&
                Objects.equals(options, o.options) &&
                Objects.equals(areaTree, o.areaTree) &&
                username.equals(o.username) &&
                mobile.equals(o.mobile) &&
                Objects.equals(selectedRuleId, o.selectedRuleId) &&
                Objects.equals(selectedDataUserId, o.selectedDataUserId) &&
                Objects.equals(selectedParentId, o.selectedParentId) &&
                Objects.equals(selectedTemplateIds, o.selectedTemplateIds) &&
                Objects.equals(region, o.region) &&
                Objects.equals(contract, o.contract) &&
                remark.equals(o.remark) &&
                Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        // Accumulates with multiplier 31 in the same field order as equals; nullable fields add 0
        // when null, while areaTree, username, mobile, selectedTemplateIds and remark are
        // dereferenced directly.
        int result = Boolean.hashCode(loading);
        result = 31 * result + Boolean.hashCode(submitting);
        result = 31 * result + (options != null ? options.hashCode() : 0);
        result = 31 * result + areaTree.hashCode();
        result = 31 * result + username.hashCode();
        result = 31 * result + mobile.hashCode();
        result = 31 * result + (selectedRuleId != null ? selectedRuleId.hashCode() : 0);
        result = 31 * result + (selectedDataUserId != null ? selectedDataUserId.hashCode() : 0);
        result = 31 * result + (selectedParentId != null ? selectedParentId.hashCode() : 0);
        result = 31 * result + selectedTemplateIds.hashCode();
        result = 31 * result + (region != null ? region.hashCode() : 0);
        result = 31 * result + (contract != null ? contract.hashCode() : 0);
        result = 31 * result + remark.hashCode();
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The output has the same fields as equals, with contractName absent.
        return "ProxyUserCreateUiState(loading=" + loading +
                ", submitting=" + submitting +
                ", options=" + options +
                ", areaTree=" + areaTree +
                ", username=" + username +
                ", mobile=" + mobile +
                ", selectedRuleId=" + selectedRuleId +
                ", selectedDataUserId=" + selectedDataUserId +
                ", selectedParentId=" + selectedParentId +
                ", selectedTemplateIds=" + selectedTemplateIds +
                ", region=" + region +
                ", contract=" + contract +
                ", remark=" + remark +
                ", error=" + error + ")";
    }
}
