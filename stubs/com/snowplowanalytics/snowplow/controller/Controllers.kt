// Stand-in for the Snowplow tracker's controllers (snowplow-android-tracker, not served here).
package com.snowplowanalytics.snowplow.controller

import com.snowplowanalytics.snowplow.event.AbstractEvent
import com.snowplowanalytics.snowplow.network.RequestCallback
import java.util.UUID

interface SessionController {
    val sessionId: String
    val sessionIndex: Int
    val userId: String
}

interface EmitterController {
    var requestCallback: RequestCallback?
}

interface TrackerController {
    val namespace: String
    val session: SessionController?
    val emitter: EmitterController
    fun track(event: AbstractEvent): UUID?
}
