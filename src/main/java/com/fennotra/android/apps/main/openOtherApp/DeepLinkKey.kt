/*
 * Screen key exposing an optional URL and a deep-link flag.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.core.viewChanging.ViewKey

interface DeepLinkKey : ViewKey {
    val url: String?
    val isDeepLink: Boolean
}
