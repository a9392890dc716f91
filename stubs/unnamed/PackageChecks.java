// Stands in for R8's outlined API 26 call PackageManager.canRequestPackageInstalls under a holder name.
package unnamed;

import android.content.pm.PackageManager;

public final class PackageChecks {
    private PackageChecks() {
    }

    public static boolean canInstallPackages(PackageManager packageManager) {
        return packageManager.canRequestPackageInstalls();
    }
}
