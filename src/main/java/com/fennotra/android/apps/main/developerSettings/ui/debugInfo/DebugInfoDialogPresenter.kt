/*
 * Shows a message dialog built from whether debug mode is on, and opens a screen with the given
 * debug text when the dialog's debug-info button is pressed. show builds a model and an empty
 * dialog view model, lets the mapper fill the view model, and then shows the dialog. After that it
 * listens for button clicks until exitScope() emits. Navigation pushes a DebugInfoKey whose parent
 * is the current top of the history.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import android.view.View
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.DialogCreator
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageContentViewModel
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoDialogMapper.Companion.BUTTON_ID_DEBUG_INFO
import javax.inject.Inject

class DebugInfoDialogPresenter @Inject constructor(
    private val dialogCreator: DialogCreator,
    private val activityProvider: ActivityProvider,
    private val appDataService: AppDataService,
    private val navigation: Navigation,
    private val mapper: DebugInfoDialogMapper
) : ViewPresenter<View>() {

    fun show(debugInfo: CharSequence) {
        val model = DebugInfoDialogModel(appDataService.isDebugModeEnabled)
        val viewModel = AppDialogViewModel<MessageContentViewModel>(MessageContentViewModel())

        mapper.map(model, viewModel)

        dialogCreator.createMessageDialog(activityProvider.activity, viewModel).show()

        // Clicks on any button whose id is not BUTTON_ID_DEBUG_INFO are ignored. Each call to show
        // adds its own subscription.
        viewModel.onButtonClicked.takeUntil(exitScope())
            .subscribe { event ->
                if (event.button.id == BUTTON_ID_DEBUG_INFO) navigateToDebugInfoScreen(debugInfo)
            }
    }

    private fun navigateToDebugInfoScreen(debugInfo: CharSequence) {
        // The current top key becomes the parent of the new key, so the debug screen sits under
        // the screen it was opened from.
        val oldKey: Key = navigation.getHistory(activityProvider.activity).top()
        val newKey = DebugInfoKey(debugInfo, oldKey)
        navigation.goTo(activityProvider.activity, newKey)
    }
}
