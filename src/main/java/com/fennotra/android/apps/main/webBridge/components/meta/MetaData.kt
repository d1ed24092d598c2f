/*
 * Turns a MetaComponentState into a PageAction for the web page, echoing the request id taken from
 * the IdPayload. Success builds a MetaSuccessPayload of id, meta version and features aimed at the
 * success event path. Error builds an ErrorPayload aimed at the error event path. Both payloads
 * are serialized to a JSON tree and cast to a JsonObject.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import com.google.gson.JsonObject
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaSuccessPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

class MetaData(private val metaActions: MetaActions, private val coGson: JsonSerializer) {

    suspend fun serialize(state: MetaComponentState, payload: IdPayload): PageAction {
        return when (state) {
            is MetaComponentState.MetaComponentSuccessState -> {
                // The local payload shadows the parameter; payload.id in its own initializer still
                // reads the IdPayload argument, since the local is not yet in scope.
                val payload = MetaSuccessPayload(payload.id, state.meta.version, state.features)

                return PageAction(metaActions.successEventPath(), coGson.toJsonTree(payload) as JsonObject)
            }
            is MetaComponentState.MetaComponentErrorState -> {
                val payload = ErrorPayload(payload.id, state.code, state.message)

                return PageAction(metaActions.errorEventPath(), coGson.toJsonTree(payload) as JsonObject)
            }
        }
    }
}
