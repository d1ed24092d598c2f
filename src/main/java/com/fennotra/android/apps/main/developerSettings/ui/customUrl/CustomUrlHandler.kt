/*
 * Opens a picked custom URL: when a URL is selected, it resolves the localized custom URL title
 * and asks the navigator to open the URL as a single page with that title.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.developerSettings.ui.openSinglePage
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlTracker

class CustomUrlHandler(
    private val resources: ResourceProvider,
    private val navigation: Navigator
) : SelectUrlTracker {

    override fun onUrlSelected(context: Context, url: String) {
        val title = resources.getFormattedString(AppStrings.customUrlTitle)
        navigation.openSinglePage(context, url, title)
    }
}
