/*
 * Declares a composition local whose supplier builds AppVersionInfo from the current application,
 * so callers need not pass a context.
 */
package unnamed;

/** The composition local of the app's version (read by the about section); it serves the installed package's version. */
public final class AppInfoLocals {
    public static final LocalsProvider<AppVersionInfo> LOCAL_APP_INFO = new LocalsProvider<>(
            (kotlin.jvm.functions.Function0<AppVersionInfo>) () -> AppVersionInfo.of(PlatformLocals.currentApplication()));

    private AppInfoLocals() {
    }
}
