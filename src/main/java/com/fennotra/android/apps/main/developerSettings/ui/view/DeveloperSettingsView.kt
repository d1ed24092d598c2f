/*
 * Hosts the developer settings list inside a ComposeView, wrapping it first in the dialog host's
 * Content and then in MaterialCompatTheme, so the list composes under both.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.ui.platform.ComposeView
import com.fennotra.android.apps.main.core.compose.ComposeDialogHost
import com.fennotra.android.apps.main.core.compose.theme.MaterialCompatTheme
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel

class DeveloperSettingsView(private val appCompositionLocalsProvider: ComposeDialogHost) {

    /**
     * Calling this again on the same ComposeView replaces its previous composition.
     */
    fun renderContent(view: ComposeView, viewModels: DeveloperSettingsViewModel) {
        view.setContent {
            appCompositionLocalsProvider.Content {
                MaterialCompatTheme {
                    DeveloperSettingsList(viewModels)
                }
            }
        }
    }
}
