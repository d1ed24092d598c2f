// Stand-in for the Braze SDK's network failure event (not served here).
package com.braze.events

class BrazeNetworkFailureEvent(
    val responseCode: Int?,
    val requestType: RequestType,
) {
    enum class RequestType { DATA_SYNC, CONTENT_CARDS_SYNC, TRIGGERS, GEOFENCES, TEMPLATE, OTHER }
}
