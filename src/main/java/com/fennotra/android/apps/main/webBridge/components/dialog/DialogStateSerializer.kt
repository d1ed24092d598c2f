/*
 * Turns a dialog lifecycle state and its dialog's payload into a PageAction, which pairs a topic
 * string with a JSON body. Each branch takes its topic from DialogType.ALERT whatever the payload
 * holds, so every event goes out under the ALERT topics. The body always carries the dialog id,
 * and also the chosen action id when an action was selected.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog

import com.google.gson.Gson
import com.fennotra.android.apps.main.core.toJsonObject
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogState.DialogActionSelectedState
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogState.DialogDismissedState
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogState.DialogOpenedState
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogEventActionSelectedPayload
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogEventPayload
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogType
import com.fennotra.android.apps.main.webBridge.page.PageAction

class DialogStateSerializer(private val gson: Gson) {

    suspend fun serialize(state: DialogState, payload: DialogPayload): PageAction {
        // With no else branch, this when expression must cover every DialogState case, so a new
        // state needs its own branch here.
        return when (state) {
            // Opened and dismissed are matched as single values, while action selected is matched
            // with is because it carries an actionId.
            DialogOpenedState -> {
                // Only `alert` type is supported
                val topic = DialogType.ALERT.openedTopic
                val dialogPayload = gson.toJsonObject(DialogEventPayload(payload.id))
                PageAction(topic, dialogPayload)
            }

            DialogDismissedState -> {
                // Only `alert` type is supported
                val topic = DialogType.ALERT.dismissedTopic
                val dialogPayload = gson.toJsonObject(DialogEventPayload(payload.id))
                PageAction(topic, dialogPayload)
            }

            is DialogActionSelectedState -> {
                // Only `alert` type is supported
                val topic = DialogType.ALERT.actionSelectedTopic
                // For example, id "d1" and actionId "ok" give a body with both fields, sent on
                // ".../ALERT/EVENTS/ACTION_SELECTED".
                val dialogPayload = gson.toJsonObject(
                    DialogEventActionSelectedPayload(payload.id, state.actionId)
                )

                PageAction(topic, dialogPayload)
            }
        }
    }
}
