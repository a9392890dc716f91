/*
 * An immutable row in a lifecycle report list. It holds a numeric id and seven strings, all set
 * once by the constructor. equals and hashCode use the same eight fields in the same order, so
 * rows that are equal also hash alike. toString prints every field.
 */
package unnamed;

public final class LifecycleReportItem {

    public final long reportId;
    /**
     * uuid, phone and status may be null: equals compares them through ObjectsUtil.areEqual, and
     * hashCode folds a null one in as 0.
     */
    public final String uuid;
    /**
     * templateName, customerName, createTime and username are compared with a direct equals call,
     * and username is also dereferenced in hashCode, so these four are expected to be non-null.
     */
    public final String templateName;
    public final String customerName;
    public final String phone;
    public final String status;
    public final String createTime;
    public final String username;

    public LifecycleReportItem(long reportId, String uuid, String templateName, String customerName, String phone, String status, String createTime, String username) {
        this.reportId = reportId;
        this.uuid = uuid;
        this.templateName = templateName;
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
    public String toString() {
        // The builder is seeded with the id and uuid, then appendPairs adds the remaining fields
        // two at a time before the closing parenthesis.
        StringBuilder builder = FloatHasher.newBuilder(this.reportId, "LifecycleReportListItem(id=", ", uuid=", this.uuid);
        ContextUtils.appendPairs(builder, ", templateName=", this.templateName, ", customerName=", this.customerName);
        ContextUtils.appendPairs(builder, ", phone=", this.phone, ", status=", this.status);
        ContextUtils.appendPairs(builder, ", createTime=", this.createTime, ", username=", this.username);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // The running total is multiplied by 31 before each field is added. templateName,
        // customerName and createTime go through HashHelper.combine with that total; the nullable
        // fields are added inline. Example: id 1 seeds the total with 31.
        int result = Long.hashCode(this.reportId) * 31;
        String uuidValue = this.uuid;
        int withTemplate = HashHelper.combine(this.templateName, (result + (uuidValue == null ? 0 : uuidValue.hashCode())) * 31, 31);
        int withCustomer = HashHelper.combine(this.customerName, withTemplate, 31);
        String phoneValue = this.phone;
        int hash = (withCustomer + (phoneValue == null ? 0 : phoneValue.hashCode())) * 31;
        String statusValue = this.status;
        hash += statusValue != null ? statusValue.hashCode() : 0;
        hash = HashHelper.combine(this.createTime, hash * 31, 31);
        return hash + this.username.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LifecycleReportItem)) {
            return false;
        } else {
            LifecycleReportItem item = (LifecycleReportItem) other;
            // Fields are checked in the same order hashCode folds them, starting with the cheap
            // long comparison.
            if (this.reportId != item.reportId) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.uuid, item.uuid)) {
                return false;
            } else if (!this.templateName.equals(item.templateName)) {
                return false;
            } else if (!this.customerName.equals(item.customerName)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.phone, item.phone)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.status, item.status)) {
                return false;
            } else if (!this.createTime.equals(item.createTime)) {
                return false;
            } else {
                return this.username.equals(item.username);
            }
        }
    }

}
