package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import android.view.View
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.untilDetach

class DebugInfoPresenter(
    private val dialogCreator: DialogFactory,
    private val activityProvider: ActivityProvider,
    private val appDataService: AppDataService,
    private val navigation: Navigator,
    private val mapper: DebugInfoDialogMapper
) : ViewPresenter<View>() {

    /**
     * The debug mode flag is read once per call, so the buttons reflect the state at the moment
     * the sheet is shown.
     */
    fun showDebugInfo(debugInfo: CharSequence) {
        val dialogModel = DebugInfoDialogModel(appDataService.isDebugMode())
        val viewModel = DialogViewModel(MessageDialog())
        mapper.populate(dialogModel, viewModel)
        dialogCreator.createActionSheet(activityProvider.activity, viewModel).show()

        // The subscription ends when the view detaches; clicks with any id other than
        // "debug-info", such as dismiss, are ignored.
        viewModel.clickEvents
            .W0(untilDetach())
            .subscribe { clickEvent ->
                when (clickEvent.button.id) {
                    "debug-info" -> goToDebugInfoScreen(debugInfo)
                }
            }
    }

    private fun goToDebugInfoScreen(debugInfo: CharSequence) {
        // The current top of history becomes the parent key, so the modal debug screen returns to
        // where the sheet was opened.
        val parentKey = navigation.getHistory2(activityProvider.activity).p()
        val screenKey = DebugInfoScreenKey(debugInfo, parentKey)
        navigation.goTo(activityProvider.activity, screenKey)
    }
}
