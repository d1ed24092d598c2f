package com.fennotra.android.apps.main.core.text.textProcessing

import android.view.View
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import io.noties.markwon.LinkResolver

/**
 * Markwon's link resolver: a tapped link in rendered markdown opens through the deep links.
 */
class DeepLinkResolver(private val deepLinks: DeepLinks) : LinkResolver {
    override fun resolve(view: View, link: String) {
        deepLinks.dispatcher(OpenDeepLinkEvent(link))
    }
}
