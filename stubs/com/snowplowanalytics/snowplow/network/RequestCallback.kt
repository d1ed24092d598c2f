// Stand-in for the Snowplow tracker's request callback (snowplow-android-tracker, not served here).
package com.snowplowanalytics.snowplow.network

interface RequestCallback {
    fun onSuccess(successCount: Int)
    fun onFailure(successCount: Int, failureCount: Int)
}
