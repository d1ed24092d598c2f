package com.snowplowanalytics.snowplow_tracker.readers.events

import com.snowplowanalytics.snowplow.event.ScreenView

/**
 * Serves as a wrapper for the Map<String, Any?> of a screen view.
 */
internal class ScreenViewReader(values: Map<String, Any?>) {
    private val rawValues: Map<String, Any?> = values

    val name: String
        get() = rawValues.getValue("name") as String

    fun toScreenView(): ScreenView = ScreenView(name)
}
