/*
 * Gates broadcasts to the paired app on that app's signing certificates. runIfValid runs its block
 * only when hasValidSignature passes, and otherwise logs a SecurityException at debug level.
 * sendValidated relies on it to broadcast a copy of the intent to an explicit component. The check
 * reads the other package name from DataSharingRegistry, picks the expected fingerprint for it,
 * then hashes each certificate with SHA-1 and compares colon-separated hex strings. No state is
 * kept between calls, so every send repeats the check.
 */
package com.fennotra.android.apps.main.dataSharing

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.fennotra.android.apps.main.core.InstallationUtils
import java.security.MessageDigest
import timber.log.Timber

class SignatureValidator(private val installationUtils: InstallationUtils, private val context: Context) {
    companion object

    // Accepts the other app only if one of its certificate SHA-1 fingerprints is an expected one.
    @SuppressLint("PackageManagerGetSignatures")
    private fun hasValidSignature(): Boolean {
        // When isAppInstalled() reports the app missing, this returns false before PackageManager
        // is queried.
        if (!installationUtils.isAppInstalled()) {
            return false
        }

        val otherAppPackageName = DataSharingRegistry.ClientInfo.otherApp().packageName()
        // The four known package names map to two expected fingerprints, and any other name throws
        // AssertionError instead of returning false.
        val signature = when (otherAppPackageName) {
            DataSharingRegistry.FREELANCER.packageName(),
            DataSharingRegistry.FREELANCER_INSIDERS.packageName() -> "BD:F8:02:BD:21:68:97:B5:52:E4:C9:7E:F9:28:8D:D9:90:E9:E1:2B"
            DataSharingRegistry.CLIENT.packageName(),
            DataSharingRegistry.CLIENT_INSIDERS.packageName() -> "61:2D:2E:B2:2F:8D:C1:71:C5:41:2F:77:C5:47:F5:DF:F7:8F:32:87"
            else -> throw AssertionError("Package name is not expected: $otherAppPackageName")
        }

        // The !! throws if PackageInfo carries no signatures array.
        @Suppress("DEPRECATION") val signatures = context.packageManager
                .getPackageInfo(otherAppPackageName, PackageManager.GET_SIGNATURES)
                .signatures!!
        val signaturesLength = signatures.size
        val completedSignatures = ArrayList<String>(signaturesLength)
        for (index in 0 until signaturesLength) {
            completedSignatures.add(computeSha1Fingerprint(signatures[index].toByteArray()))
        }

        // With no certificates there is nothing to match, so the app is rejected.
        if (completedSignatures.isEmpty()) return false

        completedSignatures.forEach {
            // A certificate passes if its fingerprint equals the per-package value or this further
            // fixed value, whatever the package is.
            if (it == signature || it == "7A:1D:D8:BC:76:70:39:45:CE:E7:75:68:52:97:95:96:56:29:D0:1A") {
                return true
            }
        }
        return false
    }

    private fun computeSha1Fingerprint(signature: ByteArray): String {
        val props = MessageDigest.getInstance("SHA-1")
        props.update(signature)
        val sha1 = props.digest()
        return toColonHexString(sha1)
    }

    // Formats bytes as upper-case hex pairs separated by colons.
    private fun toColonHexString(bytes: ByteArray): String {
        val sb = StringBuilder()
        for (b in bytes) {
            // Negative bytes print as unsigned, so -1 becomes FF:.
            sb.append(String.format("%02x:", b).uppercase())
        }

        // Drops the trailing colon, so a 20-byte SHA-1 digest yields 59 characters.
        sb.setLength(sb.length - 1)
        return sb.toString()
    }

    fun sendValidated(intent: Intent) = runIfValid {
        val otherAppPackageName = DataSharingRegistry.ClientInfo.otherApp().packageName()

        // Sets the component on a copy so the caller's Intent stays unchanged; the target is this
        // app's DataSharingReceiver class name inside the other package.
        val sendIntent = Intent(intent)
        val componentName = ComponentName(otherAppPackageName, DataSharingReceiver::class.java.name)

        sendIntent.component = componentName
        context.sendBroadcast(sendIntent)
        Timber.i("DATA SHARING: Sent broadcast with action " + intent.action + " to " + componentName)
    }

    fun runIfValid(block: () -> Unit) {
        if (hasValidSignature()) {
            block.invoke()
        } else {
            Timber.d(SecurityException("Other app validation failed, user may have a malicious app."))
        }
    }
}
