/*
 * Hashes the running package's first signing certificate with SHA-256 and returns the digest as
 * lowercase hex.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/** Tells installs apart in crash reports: the SHA-256 of the app's signing certificate. */
public final class AppIdentity {
    private AppIdentity() {
    }

    /** Null when the package carries no signature (as in unsigned test runs). */
    public static String getAppSignatureHash(Context context) throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        Signature[] signatures = info.signatures;
        if (signatures == null || signatures.length == 0) {
            return null;
        }
        StringBuilder hex = new StringBuilder();
        // Only the first signature is hashed, so a package with several signers is identified by
        // whichever one the package manager lists first.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray())) {
            // Each byte becomes two lowercase hex digits, negative bytes included (-1 gives ff),
            // so the 32-byte digest always yields 64 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
