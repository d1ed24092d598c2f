/*
 * Converts a LogState, together with the LogPayload that caused it, into the reply PageAction for
 * the page. Both outcomes echo the request id from the payload. The body is converted to JSON with
 * the injected Gson.
 */
package com.fennotra.android.apps.main.webBridge.components.utils.log

import com.google.gson.Gson
import com.fennotra.android.apps.main.core.toJsonObject
import com.fennotra.android.apps.main.webBridge.components.ComponentStateSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.utils.log.models.LogActions
import com.fennotra.android.apps.main.webBridge.components.utils.log.models.LogPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.PageViewScope
import javax.inject.Inject

@PageViewScope
class LogStateSerializer @Inject constructor(
    private val gson: Gson
) : ComponentStateSerializer<LogState, LogPayload> {
    override fun serialize(state: LogState, payload: LogPayload): PageAction {
        // The when is an expression over a sealed class, so it must be exhaustive; any new
        // LogState subclass needs a branch here.
        return when (state) {
            is LogState.Success -> {
                // On success only the id is sent. For example, request id 7 gives a SUCCESS action
                // whose body is built from IdPayload(7).
                val idPayload = IdPayload(payload.id)
                PageAction(
                    LogActions.success,
                    gson.toJsonObject(idPayload)
                )
            }
            is LogState.Error -> {
                // On failure the request id is combined with the state's code and message.
                val errorPayload = ErrorPayload(payload.id, state.code, state.message)
                PageAction(
                    LogActions.error,
                    gson.toJsonObject(errorPayload)
                )
            }
        }
    }
}
