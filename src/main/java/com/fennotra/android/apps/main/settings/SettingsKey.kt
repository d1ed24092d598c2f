package com.fennotra.android.apps.main.settings

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.key.KeyWithUrl
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.settings.view.settingsScreen
import flow.TreeKey

/**
 * The settings component is bound to this key, so any screen opened with it renders the settings
 * list regardless of the url.
 */
@ComponentBinding(SettingsComponent::class)
class SettingsKey(
    @get:JvmName("getParentViewKey")
    val parentKey: ViewKey,
    override val url: String
) : ViewKey, ViewModelRenderer<SettingsViewModel>, TreeKey, KeyWithUrl {

    override fun getParentKey(): Any = parentKey

    @Composable
    override fun render(viewModel: SettingsViewModel) {
        settingsScreen(viewModel)
    }
}
