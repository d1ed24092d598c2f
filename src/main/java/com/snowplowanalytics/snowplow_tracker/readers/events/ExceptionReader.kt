package com.snowplowanalytics.snowplow_tracker.readers.events

import com.snowplowanalytics.snowplow.event.TrackerError

/**
 * Serves as a wrapper for the Map<String, Any?> of a reported exception.
 */
internal class ExceptionReader(values: Map<String, Any?>) {
    private val rawValues: Map<String, Any?> = values
    private val lazyValues: Map<String, Any?> = values.withDefault { null }

    val message: String
        get() = rawValues.getValue("message") as String
    val source: String
        get() = (lazyValues.getValue("source") as String?) ?: "flutter"

    fun toException(): TrackerError = TrackerError(source, message)
}
