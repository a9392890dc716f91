/*
 * A singleton of two one-line forwarders to CrashReporter: breadcrumbs go through its INSTANCE,
 * errors through its static reportError, and error may be null.
 */
package unnamed

/** The scanners' name for the crash reporter: breadcrumbs of each capture step, and error reports. */
object ScanLogger {
    fun appendBreadcrumb(tag: String, message: String) = CrashReporter.INSTANCE.appendBreadcrumb(tag, message)

    fun reportError(tag: String, code: String, error: Throwable?) = CrashReporter.reportError(tag, code, error)
}
