// Stand-in for the Snowplow tracker's HTTP method (snowplow-android-tracker, not served here).
package com.snowplowanalytics.snowplow.network

enum class HttpMethod { GET, POST }
