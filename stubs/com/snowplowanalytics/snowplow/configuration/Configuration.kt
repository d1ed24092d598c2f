// Stand-in for the Snowplow tracker's configurations (snowplow-android-tracker, not served here).
package com.snowplowanalytics.snowplow.configuration

import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.tracker.LogLevel

interface Configuration

class NetworkConfiguration @JvmOverloads constructor(
    val endpoint: String,
    val method: HttpMethod = HttpMethod.POST,
) : Configuration

class TrackerConfiguration(val appId: String) : Configuration {
    var sessionContext: Boolean = true
        private set
    var platformContext: Boolean = true
        private set
    var base64encoding: Boolean = true
        private set
    var logLevel: LogLevel = LogLevel.OFF
        private set

    fun sessionContext(enabled: Boolean): TrackerConfiguration = apply { sessionContext = enabled }

    fun platformContext(enabled: Boolean): TrackerConfiguration = apply { platformContext = enabled }

    fun base64encoding(enabled: Boolean): TrackerConfiguration = apply { base64encoding = enabled }

    fun logLevel(level: LogLevel): TrackerConfiguration = apply { logLevel = level }
}

class SubjectConfiguration : Configuration {
    var useragent: String? = null
        private set

    fun useragent(useragent: String?): SubjectConfiguration = apply { this.useragent = useragent }
}
