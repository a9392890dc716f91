/*
 * Holds one customer row as final fields, each set once in the constructor. Five pairs of fields
 * share one argument, so a reader using either name of a pair sees the same value.
 */
package unnamed;

/**
 * A row of the customer data list, normalised from CustomerPageItemDto by CustomerAnalyseUi. The
 * report action handler reads the same row under other names (it called it ReportParams): title is
 * the name, typeCode/subType are sex/age, beginDate/endDate are the lifecycle report's status/uuid.
 */
public final class CustomerItem {
    /**
     * The constructor takes a primitive long, so id is always boxed from a real number and is
     * never null here, even though the field type would allow null.
     */
    public final Long id;
    public final String name;
    public final String title;
    public final String photoUrl;
    public final String sex;
    public final String typeCode;
    public final String age;
    public final String subType;
    public final String createdAt;
    public final boolean generated;
    public final boolean analysed;
    public final String lifecycleStatus;
    public final String beginDate;
    public final String lifecycleUuid;
    public final String endDate;
    public final String phone;
    public final String remark;
    public final boolean hasRemark;
    public final String owner;

    public CustomerItem(long id, String name, String photoUrl, String sex, String age, String createdAt, boolean generated, boolean analysed,
            String lifecycleStatus, String lifecycleUuid, String phone, String remark, boolean hasRemark, String owner) {
        this.id = id;
        // The chained assignment stores the same reference in both fields. Because the fields are
        // final, a pair can never drift apart.
        this.name = this.title = name;
        this.photoUrl = photoUrl;
        this.sex = this.typeCode = sex;
        this.age = this.subType = age;
        this.createdAt = createdAt;
        this.generated = generated;
        this.analysed = analysed;
        // For example, a row built with status s and uuid u has beginDate s and endDate u, with no
        // conversion in between.
        this.lifecycleStatus = this.beginDate = lifecycleStatus;
        this.lifecycleUuid = this.endDate = lifecycleUuid;
        this.phone = phone;
        this.remark = remark;
        this.hasRemark = hasRemark;
        this.owner = owner;
    }
}
