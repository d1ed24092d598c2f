/*
 * Handles a decoded log request by writing its message to the debug log and returning a success
 * result built from the payload. If an IOException is caught, it returns an error result with code
 * 1 instead.
 */
package com.fennotra.android.apps.main.webBridge.components.utils.log

import com.fennotra.android.apps.main.webBridge.components.common.ActionResult
import com.fennotra.android.apps.main.webBridge.components.common.PayloadHandler
import com.fennotra.android.apps.main.webBridge.components.common.error
import com.fennotra.android.apps.main.webBridge.components.common.success
import com.fennotra.android.apps.main.webBridge.components.utils.log.models.LogPayload
import timber.log.Timber
import java.io.IOException

class LogActionProcessor : PayloadHandler<LogPayload> {

    override suspend fun handle(payload: LogPayload): ActionResult {
        return try {
            Timber.d(payload.message)
            payload.success()
        } catch (exception: IOException) {
            Timber.e(exception, "Failed to log a message ${payload.id}: ${payload.message}")
            payload.error(
                code = 1,
                message = exception.toString()
            )
        }
    }
}
