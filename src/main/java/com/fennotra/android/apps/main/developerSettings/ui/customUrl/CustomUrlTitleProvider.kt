/*
 * Provides the custom URL screen title as select-URL settings.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlSettings

class CustomUrlTitleProvider(
    private val resources: ResourceProvider
) : SelectUrlSettings {

    /**
     * The getter reads the string resource on every access, so no value is stored.
     */
    override val title: String
        get() = resources.getFormattedString(AppStrings.customUrlTitle)
}
