/*
 * An immutable value whose five fields are set once in the constructor. No field is checked for
 * null, so any of the strings may arrive null.
 */
package unnamed;

/**
 * A customer picked for a personalized report. The report launcher hands these five values on to
 * PersonalizedReportRoute in its customer gender/age/phone slots, positionally.
 */
public final class ReportSelection {
    public final long customerId;
    public final String customerName;
    public final String reportType;
    public final String title;
    public final String remark;

    public ReportSelection(long customerId, String customerName, String reportType, String title, String remark) {
        this.customerId = customerId;
        this.customerName = customerName;
        this.reportType = reportType;
        this.title = title;
        this.remark = remark;
    }
}
