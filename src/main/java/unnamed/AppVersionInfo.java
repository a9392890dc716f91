/*
 * Builds the about section's version pair from the package manager's record of the app's own
 * package, and falls back to the bare label prefix when that lookup throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/** The app's version as the about section shows it: a label ("版本 1.0") and a detail line (the build number). */
public final class AppVersionInfo {
    public final String label;
    public final String detail;

    public AppVersionInfo(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }

    static AppVersionInfo of(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists only from API 28 (P). Older devices read the int
            // versionCode, which widens to long, so versionCode 12 gives the detail "Build 12".
            long code = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
            return new AppVersionInfo("\u7248\u672c " + info.versionName, "Build " + code);
        } catch (Exception e) {
            // Any failure, such as the package not being found, yields the prefix alone and an
            // empty detail instead of propagating.
            return new AppVersionInfo("\u7248\u672c", "");
        }
    }
}
