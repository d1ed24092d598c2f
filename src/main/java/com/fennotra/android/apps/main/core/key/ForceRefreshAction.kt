/*
 * Offers two refresh choices: reload the current URL, or load a given URL.
 */
package com.fennotra.android.apps.main.core.key

sealed class ForceRefreshAction {
    object ReloadCurrentUrl : ForceRefreshAction()
    data class LoadNewUrl(val url: String) : ForceRefreshAction()
}
