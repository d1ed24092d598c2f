/*
 * Shows an action-sheet dialog with a message and two buttons, one of which opens a log preview
 * for the screen on top of history. Each call to show builds a fresh dialog. All text comes from
 * ResourceProvider, and the held view supplies the context for both dialog creation and
 * navigation.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions

import android.view.View
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.DialogFactory
import com.fennotra.android.apps.main.core.DialogHandle
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.previewLogs.PreviewLogsKey

class TransitionsViewModel constructor(
    private val view: View, private val dialogCreator: DialogFactory,
    private val resources: ResourceProvider,
    private val navigation: Navigator
) {

    fun show(message: String) {
        createDialog(message).show()
    }

    private fun createDialog(message: String): DialogHandle {
        // Kept in a local so click events can be matched against this exact button below.
        val transitionHistoryButton = DialogButton(
            text = resources.getFormattedString(AppStrings.viewTransitionHistory)
        )
        return DialogViewModel(
            content = MessageDialog(message),
            title = resources.getFormattedString(AppStrings.transitionDialogTitle),
            buttons = listOf(
                transitionHistoryButton,
                DialogButton(
                    text = resources.getFormattedString(AppStrings.dismiss)
                ),
            )
        ).also { dialog ->
            dialog.clickEvents.subscribe { event ->
                when (event.button) {
                    // Only this button has a branch; the dismiss button is not handled here.
                    transitionHistoryButton -> {
                        val key = navigation.getHistory(view.context).top<ViewKey>()

                        // Opens the log preview with the top history key and the "up/transition/"
                        // prefix shared by every TransitionType value.
                        navigation.goTo(view.context, PreviewLogsKey(key, "up/transition/"))
                    }
                }
            }
        }.let {
            // Turns the built view model into an action sheet bound to the view's context.
            dialogCreator.createActionSheet(view.context, it)
        }
    }
}
