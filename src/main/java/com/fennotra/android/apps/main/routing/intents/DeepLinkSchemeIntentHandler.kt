/*
 * Routes intents whose URI uses the app's own deep-link scheme into the main activity's deep-link
 * dispatcher as a HandleDeepLinkRequest, with the endpoint URI attached as origin. The URI comes
 * from the "uri" extra first and falls back to the intent's data. Any other scheme returns false
 * so IntentsDispatcher can try the next handler.
 */
package com.fennotra.android.apps.main.routing.intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.withOrigin
import com.fennotra.android.apps.main.deepLinks.internal.events.HandleDeepLinkRequest

class DeepLinkSchemeIntentHandler(
    private val context: Context,
    private val resources: ResourceProvider,
    private val endpoint: Endpoint
) : IntentHandler, IntentsHandler {

    override fun handle(intent: Intent): Boolean {
        val uri = intent.extras?.getString(EXTRA_URI)?.let { Uri.parse(it) } ?: intent.data
        // A null URI or a URI without a scheme fails this comparison and is not consumed.
        return if (uri?.scheme == resources.getFormattedString(R.string.deep_link_scheme)) {
            (context.applicationContext as MainApplication)
                .appComponent
                .mainActivityComponentRegistry
                .get()
                .deepLinks
                .dispatcher
                .invoke(HandleDeepLinkRequest(uri.withOrigin(endpoint.uri), isDeepLink = true))
            true
        } else {
            false
        }
    }

    companion object {
        const val EXTRA_URI = "uri"
    }
}
