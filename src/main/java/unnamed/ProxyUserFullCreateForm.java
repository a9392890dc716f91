/*
 * Stores one user-creation form as an immutable value with data-class behaviour: a defaulting
 * constructor, a full constructor, a static copy, and toString, hashCode and equals over all 37
 * fields. Both the defaulting constructor and copy test mask bits to pick, for each argument,
 * between the caller's value and a replacement, then delegate to the full constructor, which only
 * assigns. Bit n of the first mask covers parameter n of the full constructor for parameters 0 to
 * 31, and bits 0 to 4 of the second mask cover the last five. Adding a field means updating both
 * constructors, copy, toString, hashCode and equals together, keeping that bit order.
 */
package unnamed;

import java.util.Set;

public final class ProxyUserFullCreateForm {
   /**
    * tenantId, ruleId, dataUserId and parentId are nullable Longs; the defaulting constructor sets
    * them to null when their bit is set, and hashCode counts null as 0.
    */
   public final Long tenantId;
   public final Long ruleId;
   public final String nickname;
   public final String mobile;
   public final String username;
   public final String sex;
   public final Long dataUserId;
   public final String allowShareRegister;
   public final Long parentId;
   /**
    * region becomes null by default and hashes as 0 when null.
    */
   public final RegionInfo region;
   public final String aiPoints;
   /**
    * The three raw Sets hold elements of unchecked type; hashCode calls hashCode on each directly,
    * so none may be null, and the defaulting constructor substitutes EmptySetObject.INSTANCE when
    * their bit is set.
    */
   public final Set templateIds;
   public final Set knowledgeIds;
   public final String year;
   public final String giveDays;
   public final String aiSwitch;
   public final String aiDays;
   public final String aiGiveDays;
   public final String baseAnalyseSwitch;
   public final String createType;
   public final String aiPointsSwitch;
   public final String rechargeSwitch;
   public final String downSwitch;
   public final String aiDataTableSwitch;
   public final String analyseSwitch;
   public final String imeiSwitch;
   public final String imeiTotal;
   public final String machineCodeSwitch;
   public final String machineCodeTotal;
   public final Set deviceIds;
   public final String repeatSaveSwitch;
   public final String repeatSaveCount;
   public final String resetSwitch;
   public final String removeSwitch;
   /**
    * contract and qrCode may be null; hashCode gives them 0 in that case.
    */
   public final FileRef contract;
   public final FileRef qrCode;
   /**
    * remark must be non-null, because hashCode calls remark.hashCode() without a check; the
    * defaulting constructor gives "" when mask1 has value 16.
    */
   public final String remark;

   // Default-value constructor: bits set in mask0/mask1 select the default for the matching argument;
   // year, giveDays, aiDays and aiGiveDays are always fixed, contract and qrCode always null.
   public ProxyUserFullCreateForm(Long tenantId, Long ruleId, String nickname, String mobile, String username, String sex, Long dataUserId, String allowShareRegister, Long parentId, RegionInfo region, String aiPoints, Set templateIds, Set knowledgeIds, String aiSwitch, String baseAnalyseSwitch, String createType, String aiPointsSwitch, String rechargeSwitch, String downSwitch, String aiDataTableSwitch, String analyseSwitch, String imeiSwitch, String imeiTotal, String machineCodeSwitch, String machineCodeTotal, Set deviceIds, String repeatSaveSwitch, String repeatSaveCount, String resetSwitch, String removeSwitch, String remark, int mask0, int mask1) {
      // For example, mask0 = 12 (values 4 and 8) with mask1 = 0 turns nickname and mobile into ""
      // and keeps every other argument, while mask0 = Integer.MIN_VALUE replaces only
      // repeatSaveCount, with "1". Replacements differ by field: tenantId, ruleId, sex,
      // dataUserId, parentId and region become null; nickname, mobile, username and remark become
      // ""; the id Sets become EmptySetObject.INSTANCE; imeiTotal becomes "1", machineCodeTotal
      // "3", and the other masked fields "0". mask0 values 8192, 16384, 65536 and 131072 and mask1
      // values 4 and 8 are never read. An argument whose bit is clear passes through as given,
      // even when null.
      this((mask0 & 1) != 0 ? null : tenantId, (mask0 & 2) != 0 ? null : ruleId, (mask0 & 4) != 0 ? "" : nickname, (mask0 & 8) != 0 ? "" : mobile, (mask0 & 16) != 0 ? "" : username, (mask0 & 32) != 0 ? null : sex, (mask0 & 64) != 0 ? null : dataUserId, (mask0 & 128) != 0 ? "0" : allowShareRegister, (mask0 & 256) != 0 ? null : parentId, (mask0 & 512) != 0 ? null : region, (mask0 & 1024) != 0 ? "0" : aiPoints, (mask0 & 2048) != 0 ? EmptySetObject.INSTANCE : (Set)templateIds, (mask0 & 4096) != 0 ? EmptySetObject.INSTANCE : (Set)knowledgeIds, "1", "0", (mask0 & 32768) != 0 ? "0" : aiSwitch, "7", "0", (mask0 & 262144) != 0 ? "0" : baseAnalyseSwitch, (mask0 & 524288) != 0 ? "0" : createType, (mask0 & 1048576) != 0 ? "0" : aiPointsSwitch, (mask0 & 2097152) != 0 ? "0" : rechargeSwitch, (mask0 & 4194304) != 0 ? "0" : downSwitch, (mask0 & 8388608) != 0 ? "0" : aiDataTableSwitch, (mask0 & 16777216) != 0 ? "0" : analyseSwitch, (mask0 & 33554432) != 0 ? "0" : imeiSwitch, (mask0 & 67108864) != 0 ? "1" : imeiTotal, (mask0 & 134217728) != 0 ? "0" : machineCodeSwitch, (mask0 & 268435456) != 0 ? "3" : machineCodeTotal, (mask0 & 536870912) != 0 ? EmptySetObject.INSTANCE : (Set)deviceIds, (mask0 & 1073741824) != 0 ? "0" : repeatSaveSwitch, (mask0 & Integer.MIN_VALUE) != 0 ? "1" : repeatSaveCount, (mask1 & 1) != 0 ? "0" : resetSwitch, (mask1 & 2) != 0 ? "0" : removeSwitch, (FileRef)null, (FileRef)null, (mask1 & 16) != 0 ? "" : remark);
   }

   /**
    * Assigns each argument unchanged, with no null checks and no copying, so the Sets are stored
    * by reference and later changes made through the caller's Set show up in this form's equals
    * and hashCode.
    */
   public ProxyUserFullCreateForm(Long tenantId, Long ruleId, String nickname, String mobile, String username, String sex, Long dataUserId, String allowShareRegister, Long parentId, RegionInfo region, String aiPoints, Set templateIds, Set knowledgeIds, String year, String giveDays, String aiSwitch, String aiDays, String aiGiveDays, String baseAnalyseSwitch, String createType, String aiPointsSwitch, String rechargeSwitch, String downSwitch, String aiDataTableSwitch, String analyseSwitch, String imeiSwitch, String imeiTotal, String machineCodeSwitch, String machineCodeTotal, Set deviceIds, String repeatSaveSwitch, String repeatSaveCount, String resetSwitch, String removeSwitch, FileRef contract, FileRef qrCode, String remark) {
      this.tenantId = tenantId;
      this.ruleId = ruleId;
      this.nickname = nickname;
      this.mobile = mobile;
      this.username = username;
      this.sex = sex;
      this.dataUserId = dataUserId;
      this.allowShareRegister = allowShareRegister;
      this.parentId = parentId;
      this.region = region;
      this.aiPoints = aiPoints;
      this.templateIds = templateIds;
      this.knowledgeIds = knowledgeIds;
      this.year = year;
      this.giveDays = giveDays;
      this.aiSwitch = aiSwitch;
      this.aiDays = aiDays;
      this.aiGiveDays = aiGiveDays;
      this.baseAnalyseSwitch = baseAnalyseSwitch;
      this.createType = createType;
      this.aiPointsSwitch = aiPointsSwitch;
      this.rechargeSwitch = rechargeSwitch;
      this.downSwitch = downSwitch;
      this.aiDataTableSwitch = aiDataTableSwitch;
      this.analyseSwitch = analyseSwitch;
      this.imeiSwitch = imeiSwitch;
      this.imeiTotal = imeiTotal;
      this.machineCodeSwitch = machineCodeSwitch;
      this.machineCodeTotal = machineCodeTotal;
      this.deviceIds = deviceIds;
      this.repeatSaveSwitch = repeatSaveSwitch;
      this.repeatSaveCount = repeatSaveCount;
      this.resetSwitch = resetSwitch;
      this.removeSwitch = removeSwitch;
      this.contract = contract;
      this.qrCode = qrCode;
      this.remark = remark;
   }

   /**
    * Reverses the mask sense of the defaulting constructor: a set bit in changed0 or changed1
    * takes that field from source, and a clear bit takes the passed argument. For example,
    * changed0 = -1 with changed1 = 30 (values 2, 4, 8 and 16) copies every field from source
    * except resetSwitch, which takes the argument. source is read only inside the bit tests, so
    * with both masks 0 it is never touched and may be null; otherwise a null source throws
    * NullPointerException.
    */
   public static ProxyUserFullCreateForm copy(
           ProxyUserFullCreateForm source,
           Long tenantId, Long ruleId, String nickname, String mobile, String username, String sex,
           Long dataUserId, String allowShareRegister, Long parentId, RegionInfo region,
           String aiPoints, Set templateIds, Set knowledgeIds, String year, String giveDays,
           String aiSwitch, String aiDays, String aiGiveDays, String baseAnalyseSwitch,
           String createType, String aiPointsSwitch, String rechargeSwitch, String downSwitch,
           String aiDataTableSwitch, String analyseSwitch, String imeiSwitch, String imeiTotal,
           String machineCodeSwitch, String machineCodeTotal, Set deviceIds,
           String repeatSaveSwitch, String repeatSaveCount, String resetSwitch, String removeSwitch,
           FileRef contract, FileRef qrCode, String remark,
           int changed0, int changed1
   ) {

      // The bit order matches the full constructor's parameter order, from value 1 for tenantId up
      // to Integer.MIN_VALUE for repeatSaveCount.
      if ((changed0 & 1) != 0) {
         tenantId = source.tenantId;
      }
      if ((changed0 & 2) != 0) {
         ruleId = source.ruleId;
      }
      if ((changed0 & 4) != 0) {
         nickname = source.nickname;
      }
      if ((changed0 & 8) != 0) {
         mobile = source.mobile;
      }
      if ((changed0 & 16) != 0) {
         username = source.username;
      }
      if ((changed0 & 32) != 0) {
         sex = source.sex;
      }
      if ((changed0 & 64) != 0) {
         dataUserId = source.dataUserId;
      }
      if ((changed0 & 128) != 0) {
         allowShareRegister = source.allowShareRegister;
      }
      if ((changed0 & 256) != 0) {
         parentId = source.parentId;
      }
      if ((changed0 & 512) != 0) {
         region = source.region;
      }
      if ((changed0 & 1024) != 0) {
         aiPoints = source.aiPoints;
      }
      if ((changed0 & 2048) != 0) {
         templateIds = source.templateIds;
      }
      if ((changed0 & 4096) != 0) {
         knowledgeIds = source.knowledgeIds;
      }
      // Values 8192, 16384, 65536 and 131072 are read here even though the defaulting constructor
      // ignores them, so copy can carry year, giveDays, aiDays and aiGiveDays over from source.
      if ((changed0 & 8192) != 0) {
         year = source.year;
      }
      if ((changed0 & 16384) != 0) {
         giveDays = source.giveDays;
      }
      if ((changed0 & 32768) != 0) {
         aiSwitch = source.aiSwitch;
      }
      if ((changed0 & 65536) != 0) {
         aiDays = source.aiDays;
      }
      if ((changed0 & 131072) != 0) {
         aiGiveDays = source.aiGiveDays;
      }
      if ((changed0 & 262144) != 0) {
         baseAnalyseSwitch = source.baseAnalyseSwitch;
      }
      if ((changed0 & 524288) != 0) {
         createType = source.createType;
      }
      if ((changed0 & 1048576) != 0) {
         aiPointsSwitch = source.aiPointsSwitch;
      }
      if ((changed0 & 2097152) != 0) {
         rechargeSwitch = source.rechargeSwitch;
      }
      if ((changed0 & 4194304) != 0) {
         downSwitch = source.downSwitch;
      }
      if ((changed0 & 8388608) != 0) {
         aiDataTableSwitch = source.aiDataTableSwitch;
      }
      if ((changed0 & 16777216) != 0) {
         analyseSwitch = source.analyseSwitch;
      }
      if ((changed0 & 33554432) != 0) {
         imeiSwitch = source.imeiSwitch;
      }
      if ((changed0 & 67108864) != 0) {
         imeiTotal = source.imeiTotal;
      }
      if ((changed0 & 134217728) != 0) {
         machineCodeSwitch = source.machineCodeSwitch;
      }
      if ((changed0 & 268435456) != 0) {
         machineCodeTotal = source.machineCodeTotal;
      }
      if ((changed0 & 536870912) != 0) {
         deviceIds = source.deviceIds;
      }
      if ((changed0 & 1073741824) != 0) {
         repeatSaveSwitch = source.repeatSaveSwitch;
      }
      // Integer.MIN_VALUE is the sign bit, bit 31, the last bit changed0 can hold; the five
      // remaining fields move to changed1.
      if ((changed0 & Integer.MIN_VALUE) != 0) {
         repeatSaveCount = source.repeatSaveCount;
      }
      // changed1 restarts at value 1 for resetSwitch, the 33rd parameter.
      if ((changed1 & 1) != 0) {
         resetSwitch = source.resetSwitch;
      }
      if ((changed1 & 2) != 0) {
         removeSwitch = source.removeSwitch;
      }
      // Values 4 and 8 are read here, so contract and qrCode from source carry over into the copy.
      if ((changed1 & 4) != 0) {
         contract = source.contract;
      }
      if ((changed1 & 8) != 0) {
         qrCode = source.qrCode;
      }
      if ((changed1 & 16) != 0) {
         remark = source.remark;
      }

      // Always returns a new instance and never modifies source; fields taken from source share
      // its references, including the Sets.
      return new ProxyUserFullCreateForm(
              tenantId, ruleId, nickname, mobile, username, sex, dataUserId, allowShareRegister, parentId,
              region, aiPoints, templateIds, knowledgeIds, year, giveDays, aiSwitch, aiDays, aiGiveDays,
              baseAnalyseSwitch, createType, aiPointsSwitch, rechargeSwitch, downSwitch, aiDataTableSwitch,
              analyseSwitch, imeiSwitch, imeiTotal, machineCodeSwitch, machineCodeTotal, deviceIds,
              repeatSaveSwitch, repeatSaveCount, resetSwitch, removeSwitch, contract, qrCode, remark
      );
   }

   /**
    * Lists all 37 fields in declaration order as name=value inside ProxyUserFullCreateForm(...);
    * string concatenation prints null fields as null, and the Sets and other objects use their own
    * toString.
    */
   @Override
   public String toString() {
      return "ProxyUserFullCreateForm(" +
         "tenantId=" + this.tenantId +
         ", ruleId=" + this.ruleId +
         ", nickname=" + this.nickname +
         ", mobile=" + this.mobile +
         ", username=" + this.username +
         ", sex=" + this.sex +
         ", dataUserId=" + this.dataUserId +
         ", allowShareRegister=" + this.allowShareRegister +
         ", parentId=" + this.parentId +
         ", region=" + this.region +
         ", aiPoints=" + this.aiPoints +
         ", templateIds=" + this.templateIds +
         ", knowledgeIds=" + this.knowledgeIds +
         ", year=" + this.year +
         ", giveDays=" + this.giveDays +
         ", aiSwitch=" + this.aiSwitch +
         ", aiDays=" + this.aiDays +
         ", aiGiveDays=" + this.aiGiveDays +
         ", baseAnalyseSwitch=" + this.baseAnalyseSwitch +
         ", createType=" + this.createType +
         ", aiPointsSwitch=" + this.aiPointsSwitch +
         ", rechargeSwitch=" + this.rechargeSwitch +
         ", downSwitch=" + this.downSwitch +
         ", aiDataTableSwitch=" + this.aiDataTableSwitch +
         ", analyseSwitch=" + this.analyseSwitch +
         ", imeiSwitch=" + this.imeiSwitch +
         ", imeiTotal=" + this.imeiTotal +
         ", machineCodeSwitch=" + this.machineCodeSwitch +
         ", machineCodeTotal=" + this.machineCodeTotal +
         ", deviceIds=" + this.deviceIds +
         ", repeatSaveSwitch=" + this.repeatSaveSwitch +
         ", repeatSaveCount=" + this.repeatSaveCount +
         ", resetSwitch=" + this.resetSwitch +
         ", removeSwitch=" + this.removeSwitch +
         ", contract=" + this.contract +
         ", qrCode=" + this.qrCode +
         ", remark=" + this.remark + ")";
   }

   /**
    * Folds the fields in declaration order: each step adds one field's hash to the running int and
    * multiplies by 31, and remark is added last with no multiply; int overflow simply wraps. The
    * Long ids, sex, region, contract and qrCode add 0 when null, the other String fields go
    * through HashHelper.combine with the running value and 31, and the three Sets and remark are
    * dereferenced without a check. For example, with tenantId null and ruleId = 5L the first two
    * steps give 0 and then (0 + 5) * 31 = 155.
    */
   @Override
   public int hashCode() {
      int result = (this.tenantId == null ? 0 : this.tenantId.hashCode()) * 31;
      result = (result + (this.ruleId == null ? 0 : this.ruleId.hashCode())) * 31;
      result = HashHelper.combine(this.nickname, result, 31);
      result = HashHelper.combine(this.mobile, result, 31);
      result = HashHelper.combine(this.username, result, 31);
      // sex is folded here with its own null check, giving 0 for null, instead of going through
      // HashHelper.combine.
      result = (result + (this.sex == null ? 0 : this.sex.hashCode())) * 31;
      result = (result + (this.dataUserId == null ? 0 : this.dataUserId.hashCode())) * 31;
      result = HashHelper.combine(this.allowShareRegister, result, 31);
      result = (result + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
      result = (result + (this.region == null ? 0 : this.region.hashCode())) * 31;
      result = HashHelper.combine(this.aiPoints, result, 31);
      // Set.hashCode depends only on the elements, so equal sets held in different instances hash
      // alike.
      result = (this.templateIds.hashCode() + result) * 31;
      result = (this.knowledgeIds.hashCode() + result) * 31;
      result = HashHelper.combine(this.year, result, 31);
      result = HashHelper.combine(this.giveDays, result, 31);
      result = HashHelper.combine(this.aiSwitch, result, 31);
      result = HashHelper.combine(this.aiDays, result, 31);
      result = HashHelper.combine(this.aiGiveDays, result, 31);
      result = HashHelper.combine(this.baseAnalyseSwitch, result, 31);
      result = HashHelper.combine(this.createType, result, 31);
      result = HashHelper.combine(this.aiPointsSwitch, result, 31);
      result = HashHelper.combine(this.rechargeSwitch, result, 31);
      result = HashHelper.combine(this.downSwitch, result, 31);
      result = HashHelper.combine(this.aiDataTableSwitch, result, 31);
      result = HashHelper.combine(this.analyseSwitch, result, 31);
      result = HashHelper.combine(this.imeiSwitch, result, 31);
      result = HashHelper.combine(this.imeiTotal, result, 31);
      result = HashHelper.combine(this.machineCodeSwitch, result, 31);
      result = HashHelper.combine(this.machineCodeTotal, result, 31);
      result = (this.deviceIds.hashCode() + result) * 31;
      result = HashHelper.combine(this.repeatSaveSwitch, result, 31);
      result = HashHelper.combine(this.repeatSaveCount, result, 31);
      result = HashHelper.combine(this.resetSwitch, result, 31);
      result = HashHelper.combine(this.removeSwitch, result, 31);
      result = (result + (this.contract == null ? 0 : this.contract.hashCode())) * 31;
      result = (result + (this.qrCode == null ? 0 : this.qrCode.hashCode())) * 31;
      // remark closes the chain without the trailing multiply by 31 that every other field gets.
      return this.remark.hashCode() + result;
   }

   /**
    * Compares the same 37 fields that hashCode uses, in the same order, through
    * ObjectsUtil.areEqual, and returns false at the first difference. A null or any other type
    * fails the instanceof test and gives false.
    */
   @Override
   public boolean equals(Object other) {
      // Identity skips all field comparisons.
      if (this == other) {
         return true;
      }
      else if (!(other instanceof ProxyUserFullCreateForm)) {
         return false;
      }

      // Each check casts other again; the cast cannot fail after the instanceof test above.
      if (!ObjectsUtil.areEqual(this.tenantId, ((ProxyUserFullCreateForm)other).tenantId)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.ruleId, ((ProxyUserFullCreateForm)other).ruleId)) {
         return false;
      }

      if (!ObjectsUtil.areEqual(this.nickname, ((ProxyUserFullCreateForm)other).nickname)) {
         return false;
      }

      if (!ObjectsUtil.areEqual(this.mobile, ((ProxyUserFullCreateForm)other).mobile)) {
         return false;
      }

      if (!ObjectsUtil.areEqual(this.username, ((ProxyUserFullCreateForm)other).username)) {
         return false;
      }

      if (!ObjectsUtil.areEqual(this.sex, ((ProxyUserFullCreateForm)other).sex)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.dataUserId, ((ProxyUserFullCreateForm)other).dataUserId)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.allowShareRegister, ((ProxyUserFullCreateForm)other).allowShareRegister)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.parentId, ((ProxyUserFullCreateForm)other).parentId)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.region, ((ProxyUserFullCreateForm)other).region)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.aiPoints, ((ProxyUserFullCreateForm)other).aiPoints)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.templateIds, ((ProxyUserFullCreateForm)other).templateIds)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.knowledgeIds, ((ProxyUserFullCreateForm)other).knowledgeIds)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.year, ((ProxyUserFullCreateForm)other).year)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.giveDays, ((ProxyUserFullCreateForm)other).giveDays)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.aiSwitch, ((ProxyUserFullCreateForm)other).aiSwitch)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.aiDays, ((ProxyUserFullCreateForm)other).aiDays)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.aiGiveDays, ((ProxyUserFullCreateForm)other).aiGiveDays)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.baseAnalyseSwitch, ((ProxyUserFullCreateForm)other).baseAnalyseSwitch)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.createType, ((ProxyUserFullCreateForm)other).createType)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.aiPointsSwitch, ((ProxyUserFullCreateForm)other).aiPointsSwitch)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.rechargeSwitch, ((ProxyUserFullCreateForm)other).rechargeSwitch)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.downSwitch, ((ProxyUserFullCreateForm)other).downSwitch)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.aiDataTableSwitch, ((ProxyUserFullCreateForm)other).aiDataTableSwitch)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.analyseSwitch, ((ProxyUserFullCreateForm)other).analyseSwitch)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.imeiSwitch, ((ProxyUserFullCreateForm)other).imeiSwitch)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.imeiTotal, ((ProxyUserFullCreateForm)other).imeiTotal)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.machineCodeSwitch, ((ProxyUserFullCreateForm)other).machineCodeSwitch)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.machineCodeTotal, ((ProxyUserFullCreateForm)other).machineCodeTotal)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.deviceIds, ((ProxyUserFullCreateForm)other).deviceIds)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.repeatSaveSwitch, ((ProxyUserFullCreateForm)other).repeatSaveSwitch)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.repeatSaveCount, ((ProxyUserFullCreateForm)other).repeatSaveCount)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.resetSwitch, ((ProxyUserFullCreateForm)other).resetSwitch)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.removeSwitch, ((ProxyUserFullCreateForm)other).removeSwitch)) {
         return false;
      }
      if (!ObjectsUtil.areEqual(this.contract, ((ProxyUserFullCreateForm)other).contract)) {
         return false;
      }
      // The && evaluates left to right, so remark is compared only if qrCode matched.
      return ObjectsUtil.areEqual(this.qrCode, ((ProxyUserFullCreateForm)other).qrCode) &&
              ObjectsUtil.areEqual(this.remark, ((ProxyUserFullCreateForm)other).remark);
   }
}
