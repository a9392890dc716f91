/*
 * The status and uuid are checked before they are joined with the kind's path, and each check
 * fails with its own message.
 */
package unnamed;

import java.io.Serializable;

/**
 * Report page URLs: host/report/{kind}/{uuid} for a finished report (status "2"). The result is
 * the URL or a failed kotlin.Result (read with Result2.exceptionOrNull). The code's host is a
 * placeholder that ReportHosts points at the configured report server.
 */
public final class ReportUrls {
    private ReportUrls() {
    }

    public static Serializable build(String status, String uuid, ReportType type, String host) {
        return page(status, uuid, type.path, host);
    }

    static Serializable page(String status, String uuid, String path, String host) {
        // The status must equal "2" exactly. Null or any other value fails here, before the uuid
        // is looked at.
        if (!"2".equals(status)) {
            return (Serializable) kotlin.ResultKt.createFailure(new IllegalStateException("报告尚未生成"));
        }
        if (uuid == null || uuid.trim().isEmpty()) {
            return (Serializable) kotlin.ResultKt.createFailure(new IllegalStateException("报告编号缺失"));
        }
        // The uuid is trimmed first: " ab12 " with the lifecycle kind gives the resolved host +
        // "/report/lifecycle/ab12".
        return ReportHosts.resolve(host) + "/report/" + path + "/" + uuid.trim();
    }
}
