/*
 * Resolves view intents whose URI path starts with the auth path below. If a web-auth callback is
 * waiting under the URI's scheme, it gets the full URI. Otherwise the URI is opened again as a
 * browsable view intent, marked with an extra so that a second arrival is consumed rather than
 * relaunched.
 */
package com.fennotra.android.apps.main.messaging.messenger.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.linusu.flutter_web_auth_2.FlutterWebAuth2Plugin
import com.fennotra.android.apps.main.dataSharing.SignatureValidator
import com.fennotra.android.apps.main.deepLinks.applyViewDefaults
import com.fennotra.android.apps.main.deepLinks.applyDeepLinkUri
import com.fennotra.android.apps.main.routing.intents.IntentHandler

class GoogleAuthIntentHandler(
    private val dataSharingSecurity: SignatureValidator,
    private val context: Context
) : IntentHandler {

    /**
     * Only ACTION_VIEW intents that carry data are considered. The extra is false when absent.
     */
    override fun handle(intent: Intent): Boolean =
        intent.action == Intent.ACTION_VIEW &&
                intent.data?.handleAuthUri(intent.getBooleanExtra(EXTRA_ALREADY_HANDLED, false)) ?: false

    private fun Uri.handleAuthUri(isAlreadyHandledByOtherApp: Boolean): Boolean {
        // Callbacks are keyed by scheme, so a URI without one cannot be matched.
        scheme ?: return false
        shouldResolvePath(path) ?: return false

        // Removing the callback means it gets at most one result. A repeat of the same URI falls
        // through to the later branches.
        val callback = FlutterWebAuth2Plugin.callbacks.remove(scheme)
        return if (callback != null) {
            callback.success(toString())
            true
        } else if (isAlreadyHandledByOtherApp) {
            true
        } else {
            // Launching is routed through the validator's runIfValid. Every branch still reports
            // the intent as handled.
            dataSharingSecurity.runIfValid { launchBrowser(this) }
            true
        }
    }

    private fun shouldResolvePath(path: String?): String? =
        path?.takeIf { it.startsWith(GOOGLE_AUTH_PATH) }

    private fun launchBrowser(uri: Uri) {
        try {
            context.startActivity(
                Intent()
                    .applyViewDefaults()
                    .applyDeepLinkUri(uri)
                    .putExtra(EXTRA_ALREADY_HANDLED, true)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
            )
        } catch (e: ActivityNotFoundException) {
            // do nothing
        }
    }

    companion object {
        private const val GOOGLE_AUTH_PATH = "/messages/ucs/auth/google"
        private const val EXTRA_ALREADY_HANDLED = "isAlreadyHandledByOtherApp"
    }
}
