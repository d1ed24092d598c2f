/*
 * Adapts a Snowplow request callback to one lambda that runs on each reported success, ignoring
 * failures.
 */
package com.fennotra.android.apps.main.shasta

import com.snowplowanalytics.snowplow.network.RequestCallback

internal class EventSendCallback(
        private val onSuccess: () -> Unit
) : RequestCallback {

    override fun onFailure(successCount: Int, failureCount: Int) {}

    override fun onSuccess(successCount: Int) {
        onSuccess()
    }
}
