/*
 * Recognises intents that open a Branch link, so deep-link handling can divert them before
 * treating them as ordinary VIEW links. A match needs the VIEW action plus a data URI whose
 * scheme, or whose host, equals one of five string resources.
 */
package com.fennotra.android.apps.main.routing.intents

import android.content.Intent
import android.net.Uri
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class BranchIntentDetector @Inject constructor(
    private val resources: Resources,
) {
    /**
     * With no data URI the safe call yields null, and null == true is false, so such an intent is
     * never treated as a Branch intent.
     */
    fun isBranchIntent(intent: Intent): Boolean =
        Intent.ACTION_VIEW == intent.action && intent.data?.let(::isBranchUri) == true

    private fun isBranchUri(uri: Uri): Boolean =
        uri.scheme == resources.getString(R.string.branch_uri_scheme) ||
                uri.host in setOf(
            resources.getString(R.string.url_branch_link_host),
            resources.getString(R.string.url_branch_alternative_link_host),
            resources.getString(R.string.url_branch_test_link_host),
            resources.getString(R.string.url_branch_test_alternative_link_host),
        )
}
