/*
 * Shows an error dialog that can lead to a debug info screen holding the given text. The dialog
 * receives the debug-mode flag. Its callback pushes a DebugInfoKey whose parent is the current top
 * of the navigation history, which places the new screen under the screen that raised the error.
 */
package com.fennotra.android.apps.main.developerSettings.debugInfo

import android.view.View
import com.fennotra.android.apps.main.AppDataService
import com.fennotra.android.apps.main.MainActivity
import com.fennotra.android.apps.main.core.ActivityOwner
import com.fennotra.android.apps.main.core.DialogCreator
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import javax.inject.Inject

class DebugInfoDialogPresenter @Inject constructor(
        private val dialogCreator: DialogCreator,
        private val activityOwner: ActivityOwner,
        private val appDataService: AppDataService,
        private val navigation: Navigation
) : Presenter<View>() {

    fun show(debugInfo: CharSequence) {
        val isDebugModeEnable = appDataService.isDebugModeEnabled
        dialogCreator
                .showErrorWithDebugInfo(activityOwner.view!! as MainActivity, isDebugModeEnable) {
                    val parentKey = navigation.getHistory(activityOwner.view!!)
                            .top<Key>()
                    val debugInfoKey = DebugInfoKey(debugInfo, parentKey)
                    navigation.goTo(activityOwner.view!!, debugInfoKey)
                }
    }
}
