package com.snowplowanalytics.snowplow_tracker.readers.events

import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/**
 * Serves as a wrapper for a self-describing JSON given as a Map<String, Any?> with "schema" and
 * "data".
 */
internal class ContextReader(values: Map<String, Any?>) {
    private val rawValues: Map<String, Any?> = values

    val schema: String
        get() = rawValues.getValue("schema") as String
    val data: Any?
        get() = rawValues.getValue("data")

    fun toPayload(): SelfDescribingJson = SelfDescribingJson(schema, data)

    fun toEvent(): SelfDescribing = SelfDescribing(toPayload())
}
