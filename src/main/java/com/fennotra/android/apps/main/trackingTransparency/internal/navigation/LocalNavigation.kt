/*
 * Navigation actions the consent event handler needs, kept behind an interface.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.navigation

interface LocalNavigation {
    fun goBack()

    fun goToCookiesConsentScreen()

    fun goToUrl(url: String)
}
