package com.snowplowanalytics.snowplow_tracker.readers.messages

/**
 * Serves as a wrapper for the Map<String, Any?>. Wraps every value, casts and retrieves valid values.
 */
internal class TrackerMessage(values: Map<String, Any?>) {
    /**
     * A missing "tracker" key throws NoSuchElementException; a non-String value throws
     * ClassCastException.
     */
    private val rawValues: Map<String, Any?> = values

    // MARK: Values
    val tracker: String
        get() = rawValues.getValue("tracker") as String
}
