/*
 * Builds a handler that decodes payloads of the given class for an action and passes them to a
 * payload handler.
 */
package com.fennotra.android.apps.main.webBridge.components.common

import kotlin.reflect.KClass

interface ComponentActionHandlerFactory<TPayload : HasId> {

    fun create(
            action: Action,
            payloadClass: KClass<TPayload>,
            payloadHandler: PayloadHandler<TPayload>
    ): GsonComponentActionHandler<TPayload>

}
