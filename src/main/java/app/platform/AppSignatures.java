/*
 * Computes the SHA-1 digest of a package's signing certificate. It returns null when the package
 * has zero or several signatures, or when no SHA1 digest can be obtained.
 */
package app.platform;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import wrappers.PackageManagers;

public final class AppSignatures {
    @Deprecated
    public static byte[] getSignatureSha1(Context context, String str) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = PackageManagers.of(context).getPackageInfo(64, str);
        Signature[] signatures = packageInfo.signatures;
        // Only a package with a single signer is hashed; two signatures return null rather than
        // picking one.
        if (signatures == null || signatures.length != 1) {
            return null;
        }
        MessageDigest messageDigest = null;
        // Tries getInstance at most twice and ignores NoSuchAlgorithmException; if both tries
        // fail, the method returns null.
        for (int i = 0; i < 2; i++) {
            try {
                messageDigest = MessageDigest.getInstance("SHA1");
                if (messageDigest != null) {
                    break;
                }
            } catch (NoSuchAlgorithmException unused) {
            }
        }
        if (messageDigest == null) {
            return null;
        }
        return messageDigest.digest(packageInfo.signatures[0].toByteArray());
    }
}
