package com.snowplowanalytics.snowplow_tracker.readers.events

import com.snowplowanalytics.snowplow.event.Timing

/**
 * Serves as a wrapper for the Map<String, Any?>. Wraps every value, casts and retrieves valid values.
 */
internal class EventReader(values: Map<String, Any?>) {
    private val rawValues: Map<String, Any?> = values
    /**
     * Missing keys read as null here; rawValues.getValue throws NoSuchElementException instead.
     */
    private val lazyValues: Map<String, Any?> = values.withDefault { null }

    // MARK: Common values
    val category: String
        get() = rawValues.getValue("category") as String
    val variable: String
        get() = rawValues.getValue("variable") as String
    /**
     * Any Number is accepted and toInt truncates, so 12.7 becomes 12.
     */
    val timing: Int
        get() = (rawValues.getValue("timing") as Number).toInt()
    val label: String?
        get() = lazyValues.getValue("label") as String?

    // MARK: Mappers
    fun toEvent(): Timing {
        return Timing(category, variable, timing).apply {
            label?.let { label(it) }
        }
    }
}
