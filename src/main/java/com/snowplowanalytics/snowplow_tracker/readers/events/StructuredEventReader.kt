package com.snowplowanalytics.snowplow_tracker.readers.events

import com.snowplowanalytics.snowplow.event.Structured

/**
 * Serves as a wrapper for the Map<String, Any?> of a structured event.
 */
internal class StructuredEventReader(values: Map<String, Any?>) {
    private val rawValues: Map<String, Any?> = values
    private val lazyValues: Map<String, Any?> = values.withDefault { null }

    val category: String
        get() = rawValues.getValue("category") as String
    val action: String
        get() = rawValues.getValue("action") as String
    val label: String?
        get() = lazyValues.getValue("label") as String?
    val property: String?
        get() = lazyValues.getValue("property") as String?
    val value: Double?
        get() = (lazyValues.getValue("value") as Number?)?.toDouble()

    fun toStructured(): Structured =
        Structured(category, action).label(label).property(property).value(value)
}
