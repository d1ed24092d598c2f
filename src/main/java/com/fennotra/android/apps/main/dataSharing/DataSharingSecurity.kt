package com.fennotra.android.apps.main.dataSharing

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.InstallationUtils
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import java.security.MessageDigest
import javax.inject.Inject
import timber.log.Timber

@ScopeSingleton(AppComponent::class)
class DataSharingSecurity @Inject constructor(
    private val installationUtils: InstallationUtils,
    private val context: Context
) {
    /**
     * Fingerprints use the same uppercase, colon-separated form that sha1FingerprintFor produces,
     * so plain string equality works.
     */
    companion object {
        // SHA-1 fingerprints of the certificates the other app may be signed with.
        const val freelancerSigningCertFingerprintSha1 =
            "BD:F8:02:BD:21:68:97:B5:52:E4:C9:7E:F9:28:8D:D9:90:E9:E1:2B" // Signing certificate of the freelancer apps.
        const val clientSigningCertFingerprintSha1 =
            "61:2D:2E:B2:2F:8D:C1:71:C5:41:2F:77:C5:47:F5:DF:F7:8F:32:87" // Signing certificate of the client apps.
        const val uploadCertFingerprintSha1 =
            "7A:1D:D8:BC:76:70:39:45:CE:E7:75:68:52:97:95:96:56:29:D0:1A" // Upload certificate, accepted for either app.
    }

    /**
     * Validates that this is a legitimate instance of the other app on the user's device,
     * as opposed to a malicious app pretending to be the other app.
     */
    fun validateOtherApp(block: () -> Unit) {
        // On failure the block is skipped and only an error is logged; callers get no result
        // either way.
        if (isOtherAppTrusted()) {
            block.invoke()
        } else {
            Timber.e(SecurityException("Other app validation failed, user may have a malicious app."))
        }
    }

    /** Sends an explicit broadcast to the data sharing receiver of the other app. */
    fun sendExplicitBroadcast(intent: Intent) {
        validateOtherApp {
            val otherAppId = Apps.otherApp.appId
            // A copy of the intent is made explicit, so the caller's intent keeps no component.
            val explicitIntent = Intent(intent)
            val receiverName =
                ComponentName(otherAppId, DataSharingReceiver::class.java.name)
            // Targeting the receiver component directly means only that package can receive the
            // broadcast.
            explicitIntent.component = receiverName
            context.sendBroadcast(explicitIntent)

            Timber.v(
                "DATA SHARING: Sent broadcast with action ${intent.action} to $receiverName"
            )
        }
    }

    /**
     * Checks that the other app is installed and signed with a trusted certificate.
     */
    private fun isOtherAppTrusted(): Boolean {
        // Checked first, because getPackageInfo below throws for a package that is not installed.
        if (!installationUtils.isAppInstalled()) {
            return false
        }

        val otherAppPackageName = Apps.otherApp.appId

        // Each app family has its own signing certificate. An unknown package throws instead of
        // returning false.
        val appSigningCertFingerprint = when (otherAppPackageName) {
            Apps.FREELANCER.appId,
            Apps.FREELANCER_INSIDERS.appId -> freelancerSigningCertFingerprintSha1
            Apps.CLIENT.appId,
            Apps.CLIENT_INSIDERS.appId -> clientSigningCertFingerprintSha1
            else -> throw AssertionError("Package name is not expected: $otherAppPackageName")
        }

        val packageInfo = context.packageManager
            .getPackageInfo(
                otherAppPackageName,
                PackageManager.GET_SIGNATURES
            )

        // Passes if any of the signatures matches either the family certificate or the shared
        // upload certificate.
        return packageInfo.signatures!!
            .map { it.toByteArray() }
            .map { sha1FingerprintFor(it) }
            .any {
                it == appSigningCertFingerprint || it == uploadCertFingerprintSha1
            }
    }

    /**
     * Returns a SHA1 fingerprint, the way it's commonly formatted, with colons and capitalized letters.
     */
    private fun sha1FingerprintFor(bytes: ByteArray): String {
        // A new digest instance per call, so concurrent calls share no state.
        val sha1 = MessageDigest.getInstance("SHA-1")
        sha1.update(bytes)
        return bytesToHexWithColon(sha1.digest())
    }

    /**
     * Converts bytes to a hex string with colons in between.
     */
    private fun bytesToHexWithColon(bytes: ByteArray): String {
        with(StringBuilder()) {
            for (b in bytes) {
                // Each byte becomes two uppercase hex digits followed by a colon, for example
                // bytes 0x0a, 0xff give "0A:FF:".
                append(String.format("%02x:", b).uppercase())
            }
            // Drops the trailing colon. An empty array would fail here, but a SHA-1 digest is
            // always 20 bytes.
            deleteCharAt(length - 1)
            return toString()
        }
    }
}
