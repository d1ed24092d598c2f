/*
 * Supplies the replace-URL dialog title as select-URL settings. The formatted string is read from
 * resources on every access, not cached.
 */
package com.fennotra.android.apps.main.developerSettings.ui.replaceUrl

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlSettings

class ReplaceUrlViewModel(
    private val resources: ResourceProvider
) : SelectUrlSettings {

    override val title: String
        get() = resources.getFormattedString(AppStrings.replaceUrlTitle)
}
