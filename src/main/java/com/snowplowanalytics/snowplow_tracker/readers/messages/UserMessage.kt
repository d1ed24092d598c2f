package com.snowplowanalytics.snowplow_tracker.readers.messages

/**
 * Serves as a wrapper for the Map<String, Any?>. Wraps every value, casts and retrieves valid values.
 */
internal class UserMessage(values: Map<String, Any?>) {
    private val rawValues: Map<String, Any?> = values
    private val lazyValues: Map<String, Any?> = values.withDefault { null }

    // MARK: Values
    val tracker: String
        get() = rawValues.getValue("tracker") as String
    /**
     * Both an absent key and an explicit null read as null; tracker, by contrast, is required.
     */
    val userId: String?
        get() = lazyValues.getValue("userId") as String?
}
