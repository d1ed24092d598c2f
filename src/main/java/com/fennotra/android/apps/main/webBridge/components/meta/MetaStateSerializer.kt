/*
 * Turns a MetaState into the page action sent back over the bridge. The state picks the event:
 * Success goes to the success event path with the meta version and feature list, and Error goes to
 * the error event path with its code and message.
 */
package com.fennotra.android.apps.main.webBridge.components.meta

import com.google.gson.Gson
import com.fennotra.android.apps.main.core.toJsonObject
import com.fennotra.android.apps.main.webBridge.components.ComponentStateSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaSuccessPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction

import javax.inject.Inject

@MetaComponentScope
class MetaStateSerializer @Inject constructor(
    private val metaActions: MetaActions,
    private val gson: Gson
) : ComponentStateSerializer<MetaState, IdPayload> {

    override fun serialize(state: MetaState, payload: IdPayload): PageAction {
        // Both branches copy the id from the request's IdPayload, so the reply is tied to the
        // request. The when covers every subclass of the sealed MetaState, so adding a state needs
        // a new branch here.
        return when (state) {

            is MetaState.Success -> {
                PageAction(
                    type = metaActions.successEventPath(),
                    payload = gson.toJsonObject(
                        MetaSuccessPayload(
                            id = payload.id,
                            version = state.meta.version,
                            features = state.features
                        )
                    )
                )
            }

            is MetaState.Error -> PageAction(
                type = metaActions.errorEventPath(),
                payload = gson.toJsonObject(
                    ErrorPayload(
                        id = payload.id,
                        code = state.code,
                        message = state.message
                    )
                )
            )
        }
    }
}
