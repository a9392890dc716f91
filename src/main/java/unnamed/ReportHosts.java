/*
 * Rewrites report URLs that begin with one of two fixed placeholder hosts so they point at the
 * configured host, which is read from system properties on each call.
 */
package unnamed;

/**
 * The report pages' host. The code names placeholder hosts (reports.example, report-host.example)
 * for the H5 and PDF reports; the setting `tfcp.reportHost` (default: the API base URL
 * `tfcp.baseUrl`, whose server serves the pages) replaces them when a report is opened.
 */
public final class ReportHosts {
    private static final String[] PLACEHOLDERS = {"https://reports.example", "https://report-host.example"};

    private ReportHosts() {
    }

    public static String host() {
        // Lookup order is the report host property, then the base URL property, then a local
        // fallback.
        String host = System.getProperty("tfcp.reportHost", System.getProperty("tfcp.baseUrl", "http://127.0.0.1:8080/"));
        // Exactly one trailing slash is dropped, so joining the host with a path that starts with
        // a slash gives a single slash between them.
        return host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
    }

    /** The URL with a placeholder host replaced by the configured one; other URLs are returned as they are. */
    public static String resolve(String url) {
        for (String placeholder : PLACEHOLDERS) {
            if (url.startsWith(placeholder)) {
                return host() + url.substring(placeholder.length());
            }
        }
        return url;
    }
}
