// Stand-in for the Snowplow tracker's log level (snowplow-android-tracker, not served here).
package com.snowplowanalytics.snowplow.tracker

enum class LogLevel { OFF, ERROR, DEBUG, VERBOSE }
