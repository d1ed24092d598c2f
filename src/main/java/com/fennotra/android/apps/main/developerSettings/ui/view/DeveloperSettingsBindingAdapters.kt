/*
 * Shows the developer settings item list as Compose content inside a data-bound ComposeView,
 * wrapped in the app theme with the injected dialog creator provided.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.BindingAdapter
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.DialogCreator
import com.fennotra.android.apps.main.core.compose.localDialogCreator
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class DeveloperSettingsBindingAdapters @Inject constructor(
    private val dialogCreator: DialogCreator,
) {

    /**
     * As an instance method, data binding needs an instance of this class from the binding
     * component; it reruns when the bound view model changes.
     */
    @BindingAdapter("developerSettingsItemsViewModels")
    fun bindItemViewModels(view: ComposeView, viewModels: DeveloperSettingsViewModel) {
        view.setContent {
            // Composables below read this dialog creator through localDialogCreator.
            CompositionLocalProvider(
                localDialogCreator provides dialogCreator
            ) {
                AppTheme {
                    DeveloperSettingsItems(viewModel = viewModels)
                }
            }
        }
    }

}
