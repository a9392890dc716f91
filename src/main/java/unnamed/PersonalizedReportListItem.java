/*
 * Immutable row of a personalized report list, compared and hashed by value over all eight fields.
 * uuid, phone and status may be null. agentName, customerName, createTime and username are
 * dereferenced directly in equals and hashCode, so they must be non-null. toString labels reportId
 * as id.
 */
package unnamed;

public final class PersonalizedReportListItem {
    public final String agentName;
    public final String createTime;
    public final String customerName;
    public final String phone;
    public final long reportId;
    public final String status;
    public final String username;
    public final String uuid;

    public PersonalizedReportListItem(long reportId, String uuid, String agentName, String customerName, String phone, String status, String createTime, String username) {
        this.reportId = reportId;
        this.uuid = uuid;
        this.agentName = agentName;
        this.customerName = customerName;
        this.phone = phone;
        this.status = status;
        this.createTime = createTime;
        this.username = username;
    }

    /** The row's id, which the list loader keeps rows unique by. */
    public long getId() {
        return reportId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PersonalizedReportListItem) {
            PersonalizedReportListItem that = (PersonalizedReportListItem) obj;
            // reportId is compared first as a primitive. The nullable strings then go through
            // ObjectsUtil.equal and the rest through equals, in field order.
            if (this.reportId == that.reportId && ObjectsUtil.equal(this.uuid, that.uuid) && this.agentName.equals(that.agentName) && this.customerName.equals(that.customerName) && ObjectsUtil.equal(this.phone, that.phone) && ObjectsUtil.equal(this.status, that.status) && this.createTime.equals(that.createTime) && this.username.equals(that.username)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in the order equals checks them, with a multiply by 31 between steps,
        // and null strings add 0. For reportId 1 with a null uuid, the running value is 31, then
        // 961 before agentName is mixed in.
        int result = Long.hashCode(this.reportId) * 31;
        String uuid = this.uuid;
        int withUuid = (result + (uuid == null ? 0 : uuid.hashCode())) * 31;
        int withAgent = HashHelper.mix(this.agentName, withUuid, 31);
        int withCustomer = HashHelper.mix(this.customerName, withAgent, 31);
        String phone = this.phone;
        int withPhone = (withCustomer + (phone == null ? 0 : phone.hashCode())) * 31;
        String status = this.status;
        int withStatus = (withPhone + (status != null ? status.hashCode() : 0)) * 31;
        int withCreateTime = HashHelper.mix(this.createTime, withStatus, 31);
        // username is added last, without a further multiply by 31.
        return this.username.hashCode() + withCreateTime;
    }

    @Override
    public final String toString() {
        // The builder starts with the id and uuid pairs, and the remaining fields are appended two
        // at a time.
        StringBuilder builder = FloatHasher.beginToString(this.reportId, "PersonalizedReportListItem(id=", ", uuid=", this.uuid);
        ContextUtils.appendPairs(builder, ", agentName=", this.agentName, ", customerName=", this.customerName);
        ContextUtils.appendPairs(builder, ", phone=", this.phone, ", status=", this.status);
        ContextUtils.appendPairs(builder, ", createTime=", this.createTime, ", username=", this.username);
        return builder.append(")").toString();
    }
}
