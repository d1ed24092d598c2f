package com.fennotra.android.apps.main.shasta

import com.snowplowanalytics.snowplow.network.i

/**
 * Reacts only to fully successful sends; partial or failed sends are ignored.
 */
internal class EventSendCallback(
        private val onSuccess: () -> Unit
) : i {

    override fun a(successCount: Int, failureCount: Int) {}

    override fun b(successCount: Int) {
        onSuccess()
    }
}
