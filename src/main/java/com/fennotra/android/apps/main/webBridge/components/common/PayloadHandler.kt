/*
 * Turns a decoded payload into a success or error result for the reply.
 */
package com.fennotra.android.apps.main.webBridge.components.common

interface PayloadHandler<TInputPayload : HasId> {
    suspend fun handle(payload: TInputPayload): ActionResult
}
