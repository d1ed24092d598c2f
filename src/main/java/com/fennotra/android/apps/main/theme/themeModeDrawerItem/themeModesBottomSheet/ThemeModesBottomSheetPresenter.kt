/*
 * Opens the theme mode bottom sheet and applies the user's choice. show fills the view model from
 * the repository's current mode, then builds and shows the dialog. It then collects the injected
 * eventFlow, which must be the same flow as viewModel.eventFlow where the rows emit. A selection
 * is saved through ThemeRepository before the dialog closes, while a ThemeModesSheetEvent only
 * closes it.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet

import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewModel.CustomBottomSheetViewModel
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.theme.models.DarkThemeMode
import com.fennotra.android.apps.main.theme.models.LightThemeMode
import com.fennotra.android.apps.main.theme.models.SystemThemeMode
import kotlinx.coroutines.flow.MutableSharedFlow

class ThemeModesBottomSheetPresenter(
    override val viewModel: ThemeModesViewModel,
    private val dialogCreator: DialogFactory,
    private val mapper: ThemeModeItemMapper,
    private val eventFlow: MutableSharedFlow<ThemeModeEvent>,
    private val themeRepository: ThemeRepository
) : Presenter<ThemeModesViewModel>() {

    /**
     * AUTO reads the system dark flag at save time, so the stored SystemThemeMode reflects the
     * system setting at the moment of the tap.
     */
    private suspend fun saveTheme(themeId: ThemeModeId) {
        val themeMode = when (themeId) {
            ThemeModeId.LIGHT -> LightThemeMode
            ThemeModeId.DARK -> DarkThemeMode
            ThemeModeId.AUTO -> SystemThemeMode(themeRepository.isSystemDarkMode())
        }
        themeRepository.setThemeMode(themeMode)
    }

    fun show() {
        // Items are built before the dialog is created, so the sheet opens already populated.
        val selectedThemeMode = themeRepository.themeModeStateFlow.value
        mapper.populateItems(viewModel, selectedThemeMode)
        val customViewModel = CustomBottomSheetViewModel(
            "",
            Constants.themeModesBottomSheet,
            true,
            viewModel,
        )
        // The view must be attached here; the !! throws if it is null.
        val dialog = dialogCreator.createCustomBottomSheet(view!!.context, customViewModel)
        dialog.show()
        // The flow replays nothing, so every event collected here is a tap on this sheet.
        eventFlow.collectIn(scope()) { event ->
            when (event) {
                is ThemeModesSheetEvent -> dialog.dismiss()
                is ThemeModeSelectedEvent -> {
                    // saveTheme suspends, so the dialog closes only after the repository write
                    // returns.
                    saveTheme(event.theme)
                    dialog.dismiss()
                }
            }
        }
    }
}
