/*
 * Holds an immutable snapshot of the proxy-user edit form. The full constructor stores every value
 * as given. The masked constructor fills defaults for missing texts and sets. copy builds the next
 * state by choosing, field by field, between the old value and an argument, as a bit mask directs.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateOptionsDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;

import java.util.Set;

/**
 * The edit-by-rule form of UserParamViewModel: the loaded user ([params]) and the rule options, the
 * fields the form edits, and the submit flags. Immutable; updates go through copy().
 */
public final class UserParamUiState {
    public final boolean loading;
    public final boolean submitting;
    public final ProxyUserDto params;
    public final ProxyUserCreateOptionsDto options;
    public final String username;
    public final String nickname;
    public final String mobile;
    public final Long ruleId;
    public final Long dataUserId;
    public final Long parentId;
    /**
     * selectedIds and templateIds hold the same set reference, and copy passes only one set on, so
     * the two stay identical across updates.
     */
    public final Set selectedIds;
    public final Set templateIds;
    public final RegionInfo region;
    public final FileRef contract;
    /**
     * year, sex and allowShareRegister, like params, options and nickname, are not changeable
     * through copy; they keep the values of the state they come from.
     */
    public final Long year;
    public final String sex;
    public final String allowShareRegister;
    public final String remark;
    public final String error;

    public UserParamUiState(boolean loading, boolean submitting, ProxyUserDto params, ProxyUserCreateOptionsDto options, String username,
            String nickname, String mobile, Long ruleId, Long dataUserId, Long parentId, Set templateIds, RegionInfo region,
            FileRef contract, Long year, String sex, String allowShareRegister, String remark, String error) {
        this.loading = loading;
        this.submitting = submitting;
        this.params = params;
        this.options = options;
        this.username = username;
        this.nickname = nickname;
        this.mobile = mobile;
        this.ruleId = ruleId;
        this.dataUserId = dataUserId;
        this.parentId = parentId;
        // The template picker toggles the same set the request sends.
        this.selectedIds = templateIds;
        this.templateIds = templateIds;
        this.region = region;
        this.contract = contract;
        this.year = year;
        this.sex = sex;
        this.allowShareRegister = allowShareRegister;
        this.remark = remark;
        this.error = error;
    }

    /** The form before anything is loaded: every mask bit set takes the default (loading, empty texts and sets). */
    public UserParamUiState(ProxyUserDto params, ProxyUserCreateOptionsDto options, String username, String nickname, String mobile,
            Long ruleId, Long dataUserId, Long parentId, Set templateIds, RegionInfo region, FileRef contract, Long year, String sex,
            String allowShareRegister, String remark, String error, int mask) {
        // Only bit 0 of mask is read: mask 1 starts in loading, mask 0 does not. submitting starts
        // false. Null username, nickname, mobile and remark become empty strings. A null template
        // set becomes EmptySetObject.INSTANCE, and a null allowShareRegister becomes "0". Ids,
        // region, contract, year, sex and error stay null when null.
        this((mask & 1) != 0, false, params, options, username == null ? "" : username, nickname == null ? "" : nickname,
                mobile == null ? "" : mobile, ruleId, dataUserId, parentId, templateIds == null ? EmptySetObject.INSTANCE : templateIds,
                region, contract, year, sex, allowShareRegister == null ? "0" : allowShareRegister, remark == null ? "" : remark, error);
    }

    /**
     * The form's updates. A set mask bit keeps the field (bit 0 loading, 1 submitting, 4 username,
     * 6 mobile, 7 rule, 8 data user, 9 parent, 10 templates, 11 region, 12 contract, 16 error,
     * 17 remark); a clear bit takes the argument, and loading becomes false. A non-null error is
     * always taken: the callers pass one only to show it.
     */
    public static UserParamUiState copy(UserParamUiState s, boolean submitting, String username, String mobile, Long ruleId,
            Long dataUserId, Long parentId, Set templateIds, RegionInfo region, FileRef contract, String remark, String error, int mask) {
        // Loading can stay true or become false but cannot turn on: with bit 0 set it keeps
        // s.loading, otherwise it is false. For example, with 0x3FFFD bit 1 is clear, so
        // submitting takes the argument, while loading and every other listed field are kept. For
        // the error, a null argument with bit 16 set keeps s.error, and a null argument with bit
        // 16 clear clears it. Bits 2, 3, 5 and 13 to 15 match no field and have no effect.
        return new UserParamUiState((mask & 1) != 0 && s.loading, (mask & 2) != 0 ? s.submitting : submitting, s.params, s.options,
                (mask & 0x10) != 0 ? s.username : username, s.nickname, (mask & 0x40) != 0 ? s.mobile : mobile,
                (mask & 0x80) != 0 ? s.ruleId : ruleId, (mask & 0x100) != 0 ? s.dataUserId : dataUserId,
                (mask & 0x200) != 0 ? s.parentId : parentId, (mask & 0x400) != 0 ? s.templateIds : templateIds,
                (mask & 0x800) != 0 ? s.region : region, (mask & 0x1000) != 0 ? s.contract : contract, s.year, s.sex,
                s.allowShareRegister, (mask & 0x20000) != 0 ? s.remark : remark, error != null || (mask & 0x10000) == 0 ? error : s.error);
    }
}
