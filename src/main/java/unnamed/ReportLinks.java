/*
 * Builds personalized report links through ReportUrls.page and wraps one into a ShareCode whose
 * text names the customer and the agent.
 */
package unnamed;

import java.io.Serializable;

/** Links of the personalized (div) reports: the page URL, and the share text built around it. */
public final class ReportLinks {
    private ReportLinks() {
    }

    public static Serializable buildReportUrl(String status, String uuid, ReportKind kind, String host) {
        return ReportUrls.page(status, uuid, kind.code, host);
    }

    public static Object createShareCode(long reportId, String status, String uuid, ReportKind kind, String agentName, String customerName) {
        Serializable url = buildReportUrl(status, uuid, kind, "https://reports.example");
        // A failed URL build is returned as is, so the caller gets the failure instead of a
        // ShareCode. Otherwise customer "A" and agent "B" give "A的B报告：" followed by the URL.
        if (Result2.exceptionOrNull(url) != null) {
            return url;
        }
        return new ShareCode(reportId, customerName + "的" + agentName + "报告：" + url, (String) url);
    }
}
